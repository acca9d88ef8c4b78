// Stand-in: J1.o_2 is the R8 name of androidx.compose.ui.unit.TextUnit, which lowered code holds as its packed
// Long: a is equals on two packed values, b the raw unit type, c the value (and c, as a field, TextUnit.Unspecified).
package J1

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmField val c: Long = TextUnit.Unspecified.rawValue()
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** The packed Long of a TextUnit, as its compiled inline class holds it. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun TextUnit.rawValue(): Long = packedValue

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun textUnitOf(packed: Long): TextUnit = TextUnit(packed)
