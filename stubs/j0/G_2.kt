// Stands for R8's j0.G_2: a is foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)
// (app.ui3.UiHelpers.HorizontalPager; its item provider lambda returns a LazyLayoutItemProvider).
package j0

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(itemProvider: () -> Any?, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: LazyLayoutMeasurePolicy) {
        LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState, measurePolicy)
    }
}
