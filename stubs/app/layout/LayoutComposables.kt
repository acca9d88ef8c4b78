// Stands for foundation layout composables lowered: Box(modifier, contentAlignment, propagateMinConstraints,
// content, composer, changed, default) and Spacer(composer, modifier), run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutComposables {
    @JvmStatic fun Box(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int) {
        // Box itself never receives changed; the flags go to this wrapper lambda instead.
        val body: @Composable () -> Unit = {
            Box(if (default and 1 != 0) Modifier else modifier!!, if (default and 2 != 0) Alignment.TopStart else contentAlignment!!,
                if (default and 4 != 0) false else propagateMinConstraints, content as @Composable BoxScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = layout.Spacers.spacer(composer, modifier)
}
