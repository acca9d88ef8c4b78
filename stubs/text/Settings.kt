// Stands for androidx.compose.ui.text.font.FontVariation.Settings (a font's variation settings): the name text.Settings.
package text

typealias Settings = androidx.compose.ui.text.font.FontVariation.Settings
