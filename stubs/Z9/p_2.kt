// Stands for top-level functions gathered under the R8 name p_2: the foundation Image composable for a
// Painter in its lowered form (i), and listOf (J), arrayListOf (K) and lastIndex (D) of kotlin.collections.
package Z9

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("UNCHECKED_CAST")
object p_2 {
    /** Image(painter, …) with the caller's composer; a parameter whose bit is set in defaults gets the library's default. */
    @JvmStatic
    fun i(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(painter, contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) Alignment.Center else alignment!!,
                if (defaults and 16 != 0) ContentScale.Fit else contentScale!!,
                if (defaults and 32 != 0) DefaultAlpha else alpha,
                if (defaults and 64 != 0) null else colorFilter)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun <T> J(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic fun <T> K(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic fun D(list: List<*>): Int = list.lastIndex
}
