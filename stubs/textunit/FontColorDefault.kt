// Stands for androidx.compose.ui.unit.TextUnit's packed Long as lowered code holds it: FontColorDefault.UNSPECIFIED is
// TextUnit.Unspecified; toTextUnit() reads a packed value (type in the high word, value bits in the low word) back.
package textunit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object FontColorDefault {
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}

fun Long.toTextUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (this and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
