// Stands for androidx.compose.ui.geometry.Offset.copy(y = …) lowered on a packed Offset (x high, y low
// 32 bits): Offsets.copy(y, mask, offset) keeps x (mask bit 0) and sets y.
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Offsets {
    @JvmStatic fun copy(y: Float, mask: Int, offset: Long): Long =
        Offset(unpackFloat1(offset), unpackFloat2(offset)).copy(y = y).let { androidx.compose.ui.util.packFloats(it.x, it.y) }
}
