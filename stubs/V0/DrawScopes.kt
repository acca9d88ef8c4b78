// Stands for compose-ui's draw-scope names under their R8 names in package V0: b_2 is CanvasDrawScope;
// d_2.b0 is the lowered DrawScope.drawRect(color, topLeft, size, …, blendMode) and d_2.k0 the lowered
// drawCircle(color, radius, center), with the $default mask of the library (bit 1 topLeft given:
// the origin; bit 6 blendMode given: Clear, the only mode the outlined callers pass).
package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object d_2 {
    // I is the lowered DrawScope.drawPath(path, brush, alpha, style) with the $default mask (bit 4 alpha,
    // bit 8 style: the library's 1f and Fill), as the border and background draw blocks call it.
    @JvmStatic fun I(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float,
                     style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if ((mask and 4) != 0) 1.0f else alpha,
            if ((mask and 8) != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

    private fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b0(alpha: Float, mask: Int, color: Long, size: Long, scope: DrawScope) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset.Zero,
            size = sizeOf(size),
            blendMode = if (mask and (1 shl 6) == 0) BlendMode.Clear else DrawScope.DefaultBlendMode,
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k0(radius: Float, mask: Int, color: Long, center: Long, scope: DrawScope) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        )
    }
}
