// Stands for androidx.compose.ui.text.font.FontSynthesis: the name font.FontSynthesisRecord.
package font

typealias FontSynthesisRecord = androidx.compose.ui.text.font.FontSynthesis
