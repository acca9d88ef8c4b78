// Stands for material3's CircularProgressIndicator in its lowered form, x0.J1_2.b(modifier, color, strokeWidth,
// trackColor, strokeCap, composer, changed, $default): a parameter whose bit is set in $default gets the library's default.
package x0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object J1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Butt,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
