// Stands for androidx.compose.ui.text.font.FontStyle: the name font.FontStyleRecord.
package font

typealias FontStyleRecord = androidx.compose.ui.text.font.FontStyle
