// Stands for Compose text's TextRange.packedValue (internal to the library): start in the high 32 bits,
// end in the low bits, as CompositeUpdateLambda reads a selection range.
package app.velnozo

import androidx.compose.ui.text.TextRange

val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
