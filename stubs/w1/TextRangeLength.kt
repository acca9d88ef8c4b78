// Stand-in: TextRange's length of a packed range under its R8 name c (w1.U_2 is TextRange), as the
// handwriting delete gesture passes it to DeleteSurroundingTextCommand.
package w1

import androidx.compose.ui.text.TextRange

fun TextRange.Companion.c(packedRange: Long): Int = TextRange(packedRange).length
