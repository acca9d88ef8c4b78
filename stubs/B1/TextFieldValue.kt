@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand for Compose ui text input names under their R8 names, as the merged EditProcessor kind reads them:
// z TextFieldValue (built from a packed selection; b its selection, packed); EditingBuffer's b/c (selection
// start and end), c() (composition) and f, its gap buffer (s_2: PartialGapBuffer, t() its length). The gap
// buffer is private and opt-in API in the library, so f hands on the EditingBuffer itself, whose length and
// text are its gap buffer's.
package B1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import w1.a

typealias z = TextFieldValue
typealias s_2 = EditingBuffer

fun z(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange(selection), composition)

val TextFieldValue.b: Long get() = selection.a

val EditingBuffer.f: EditingBuffer get() = this
fun EditingBuffer.t(): Int = length
val EditingBuffer.b: Int get() = selectionStart
val EditingBuffer.c: Int get() = selectionEnd
fun EditingBuffer.c(): TextRange? = composition
