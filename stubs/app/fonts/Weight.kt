// Stands for androidx.compose.ui.text.font.FontWeight: the name app.fonts.Weight.
package app.fonts

typealias Weight = androidx.compose.ui.text.font.FontWeight
