// Stands for Compose UI's AnnotatedString under the invented name TaskRunner2 (kind 15) uses.
package app.text.styled

typealias StyledText = androidx.compose.ui.text.AnnotatedString
