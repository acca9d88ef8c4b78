// Stands for Compose text's TextRange (a selection range packed as start shl 32 | end) under the name
// app.text.PackedRange; `packed` reads the packed value as the library lays it out.
package app.text

import androidx.compose.ui.text.TextRange

typealias PackedRange = TextRange

val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
