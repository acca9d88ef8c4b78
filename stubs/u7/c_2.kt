// Stands for R8's u7.c_2: p is androidx.compose.ui.draw's Modifier.blur(radius) with the radius in dp.
package u7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun p(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
