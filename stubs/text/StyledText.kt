// Stands for androidx.compose.ui.text.AnnotatedString under the name text.StyledText.
package text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
