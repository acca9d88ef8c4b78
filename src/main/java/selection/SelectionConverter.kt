/*
 * A single Lambda class whose kind selects one of three conversions: unpacking a PointOffset into
 * a Vector2, packing a Vector2 back into a PointOffset, or accepting an EditorValue and returning
 * Unit. The companion holds one shared instance per kind.
 */
package selection

import animation.Vector2
import editing.EditorValue
import geometry.PointOffset
import kotlin.jvm.internal.Lambda

class SelectionConverter(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
      val ret: Any? = when (kind) {
          0 -> {
            // The high 32 bits carry the float bits of x and the low 32 bits carry those of y.
            val packed = (p1 as PointOffset).packedValue
            // A packed pair of NaN halves marks an unspecified offset.
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) Vector2(
                Float.fromBits((packed shr 32).toInt()),
                Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            ) else ForegroundState.unspecifiedVector
          }
          1 -> {
            val vector = p1 as Vector2
            val x = vector.x
            val y = vector.y
            // Masking the y bits stops sign extension from overwriting x in the high half; for
            // example, x 1f and y -1f pack to 0x3F800000_BF800000.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            PointOffset(packed)
          }
          else -> {
            // Any argument that is not an EditorValue fails here with ClassCastException.
            p1 as EditorValue
            Unit
          }
      }
      
      return ret
    }

    companion object {
        val ORIGIN_TO_VECTOR: SelectionConverter = SelectionConverter(1, 0)
        val VECTOR_TO_ORIGIN: SelectionConverter = SelectionConverter(1, 1)
        val UNIT_CONVERTER: SelectionConverter = SelectionConverter(1, 2)
    }
}
