// Stand-in for R8's H7.j_2 (aboutlibraries-compose, not on the class path): d is the object itself, g
// the lowered license badge of a library entry (in its FlowRow of badges) with the entry's colours,
// paddings and sizes. Nothing shows how they are drawn: the badge is the license's name.
// The style values (app.ui.layout's EmptyHolder, TransitionSpec, ShapeStyle, Dimensions, ValueWrapper) are left out of the build, so they are typed Any here.
package H7

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mikepenz.aboutlibraries.entity.License

object j_2 {
    @JvmStatic val d: j_2 get() = this

    @Suppress("UNUSED_PARAMETER")
    fun g(
        scope: FlowRowScope, license: License, emptyHolder: Any, colors: Any, padding: Any,
        dimensions: Any, shape: Any, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { Text(license.name) }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
