// Stands for androidx.compose.ui.graphics.Color as app/player/AudioItemContent.kt writes it (graphics.ColorValue):
// ColorValue(packed) is the Color of a packed colour Long (its value), withAlpha(alpha, packed) is
// Color.copy(alpha) in packed form.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
