// Stands for R8's j0.G_2: a is foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)
// (app.ui3.UiHelpers.HorizontalPager; its item provider lambda returns a LazyLayoutItemProvider); b is
// LazyLayoutPinnableItem(key, index, pinnedItemList, content) as lowered code calls it with its composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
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

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList,
          content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val item: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem(key, index, pinnedItemList, content as @Composable () -> Unit)
        }
        (item as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
