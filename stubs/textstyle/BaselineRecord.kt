// Stands for androidx.compose.ui.text.style.BaselineShift: the name textstyle.BaselineRecord.
package textstyle

typealias BaselineRecord = androidx.compose.ui.text.style.BaselineShift
