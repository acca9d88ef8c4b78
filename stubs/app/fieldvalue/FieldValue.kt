// Stands for androidx.compose.ui.text.input.TextFieldValue as lowered code builds it with its
// defaults mask: FieldValue(text, selection, mask) (a null text is empty; bit 2 of the mask leaves
// the selection at the library's default, TextRange.Zero).
package app.fieldvalue

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias FieldValue = TextFieldValue

fun FieldValue(text: String?, selection: Long, mask: Int): TextFieldValue {
    val value = text ?: ""
    return if (mask and 2 != 0) TextFieldValue(value, TextRange.Zero)
    else TextFieldValue(value, TextRange((selection shr 32).toInt(), selection.toInt()))
}
