// Stand-in for R8's L2.e_2, a merged holder; here only its n, foundation's Modifier.border(width,
// color, shape) with the width as the Dp's float and the colour as its packed Long; q, aboutlibraries'
// JSONArray?.forEachObject; o, kotlin.comparisons.compareValues. (The app's theme
// accessors x, D, E and F that callers read from the same holder are not written here.)
package L2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.mikepenz.aboutlibraries.util.forEachObject
import org.json.JSONArray
import org.json.JSONObject

object e_2 {
    @JvmStatic fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun <T> q(array: JSONArray?, block: (JSONObject) -> T): List<T> = array.forEachObject(block)
}
