// Stand-in for androidx.compose.ui.graphics' GraphicsLayerModifierKt under the R8 name a_2: b is the
// lowered Modifier.graphicsLayer with the arguments R8 kept (scaleX, scaleY, alpha, translationX,
// translationY, shadowElevation, rotationZ, shape, clip) and the library's $default mask (bit 0
// scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 5 shadowElevation, 8 rotationZ, 11
// shape, 12 clip); the others take their defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, default: Int,
    ): Modifier {
        fun set(bit: Int) = default and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            translationX = if (set(3)) translationX else 0f,
            translationY = if (set(4)) translationY else 0f,
            shadowElevation = if (set(5)) shadowElevation else 0f,
            rotationZ = if (set(8)) rotationZ else 0f,
            shape = if (set(11)) shape!! else RectangleShape,
            clip = if (set(12)) clip else false,
        )
    }
}
