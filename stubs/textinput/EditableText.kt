// Stands for androidx.compose.ui.text.input.TextFieldValue under the name textinput.EditableText.
package textinput

typealias EditableText = androidx.compose.ui.text.input.TextFieldValue
