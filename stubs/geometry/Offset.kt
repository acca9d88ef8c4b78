// Stands for Compose's Offset as Java code reaches its value-class statics on the packed long (x in the
// high 32 bits, y in the low): toString-impl (asString, toStringImpl), equals-impl0 (areEqual, equalsImpl)
// and plus (add). app.ui.widgets.ZoomableBoxScope and the selection handle info call them.
package geometry

object Offset {
    private fun unpack(packed: Long) =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun asString(packed: Long): String = unpack(packed).toString()
    @JvmStatic fun toStringImpl(packed: Long): String = asString(packed)
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun add(first: Long, second: Long): Long {
        val a = unpack(first)
        val b = unpack(second)
        return pack(a.x + b.x, a.y + b.y)
    }

    // plus on boxed Offsets (app.ui.widgets.ScaleOffsetLambda adds a gesture's pan to the stored offset).
    @JvmStatic fun plus(offset: Any?, pan: Any?): Any =
        (offset as androidx.compose.ui.geometry.Offset) + (pan as androidx.compose.ui.geometry.Offset)
}
