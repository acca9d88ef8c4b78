/*
 * The filter sheet's list (UiComponentsKt.filterSheet): one section a filter, in the order of the
 * state's sections, each showing the choice held in its holder and storing a new choice there.
 */
package app.ui.sheets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.data.FilterValue
import app.ui.compose.filterSection
import app.ui.filters.FilterSheetState
import lazy.LazyScope

class FilterListContent(
    private val state: FilterSheetState,
    private val first: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val lazyScope = LazyScope.of(scope as LazyListScope)
        val holders = listOf(first, second, third, fourth, fifth)
        state.sections.take(holders.size).forEachIndexed { index, section ->
            val holder = holders[index]
            filterSection(lazyScope, section.titleRes, section.options, holder.value as FilterValue) { holder.value = it }
        }
    }
}
