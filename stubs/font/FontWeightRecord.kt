// Stands for androidx.compose.ui.text.font.FontWeight: the name font.FontWeightRecord.
package font

typealias FontWeightRecord = androidx.compose.ui.text.font.FontWeight
