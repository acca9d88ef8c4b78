// Stands for Compose's TextFieldValue (text, selection, composition).
package editing

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
