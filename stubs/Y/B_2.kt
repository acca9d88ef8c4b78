// Stand-in for R8's Y.B_2, androidx.compose.animation.core's EasingKt: its easings by R8 letter in
// declaration order (a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing,
// d LinearEasing), as app.ui.widgets.animateScroll reads c.
package Y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object B_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
