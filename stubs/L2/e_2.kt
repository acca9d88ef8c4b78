// Stand-in for R8's L2.e_2, a merged holder; here only its n, foundation's Modifier.border(width,
// color, shape) with the width as the Dp's float and the colour as its packed Long; q, aboutlibraries'
// JSONArray?.forEachObject; o, kotlin.comparisons.compareValues; and the app's theme accessors
// (the current value of a ThemeLocals local): x the semantic colours, y the neutral colours, D the
// shapes, E the spacings, F the typography.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package L2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.mikepenz.aboutlibraries.util.forEachObject
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.runtime.Composer
import app.style.BottomSheetScope
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings
import app.style.ThemeLocals

object e_2 {
    @JvmStatic fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** n with the width as an Int (the lowered code's constant 1). */
    @JvmStatic fun n(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = n(modifier, width.toFloat(), color, shape)

    @JvmStatic fun x(composer: Composer): ColorScheme = composer.consume(ThemeLocals.localSemanticColors)

    @JvmStatic fun y(composer: Composer): BottomSheetScope = composer.consume(ThemeLocals.localNeutralColors)

    @JvmStatic internal fun D(composer: Composer): ShapeSet = composer.consume(ThemeLocals.localShapes)

    @JvmStatic fun E(composer: Composer): Spacings = composer.consume(ThemeLocals.localElevation)

    @JvmStatic fun F(composer: Composer): ElevenLabsTypography = composer.consume(ThemeLocals.localTypography)

    @JvmStatic fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun <T> q(array: JSONArray?, block: (JSONObject) -> T): List<T> = array.forEachObject(block)
}
