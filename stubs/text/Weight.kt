// Stands for androidx.compose.ui.text.font.FontWeight: the name text.Weight.
package text

typealias Weight = androidx.compose.ui.text.font.FontWeight
