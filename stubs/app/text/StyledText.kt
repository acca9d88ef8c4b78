// Stands for androidx.compose.ui.text.AnnotatedString under the name app.text.StyledText (as app.text.styled.StyledText).
package app.text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
