// Stands for animation-core's VisibilityThresholdsKt under its R8 name Y.R0_2: a is its one stored threshold,
// Rect.VisibilityThreshold (the bounds spring's, app.ui2.SpringDefaults; the IntSize and IntOffset ones are packed longs).
package Y

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Rect

object R0_2 {
    @JvmField val a: Rect = Rect.VisibilityThreshold
}
