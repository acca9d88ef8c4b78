// Stands for R8's f0.q_2 as app.items.ItemProvider builds it (provider, index, kind 2): the lazy grid item's
// content, the item at index drawn through the provider's interval content in the grid's item scope
// (LazyGridItemProviderImpl.Item's body). No file builds another kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f0

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class q_2(private val provider: Any, private val index: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 2) { "f0.q_2 kind $kind" }
        val content: @Composable () -> Unit = {
            val interval = (provider as app.items.ItemProvider).itemsSource.intervals[index]
            interval.value.item(LazyGridItemScopeImpl, index - interval.startIndex)
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
