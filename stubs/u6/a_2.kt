// Stand-in for R8's u6.a_2, a merged holder; here only its n, androidx.compose.ui.draw's Modifier.alpha.
package u6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    @JvmStatic fun n(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
