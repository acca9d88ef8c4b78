/* The filter sheet's reset (UiComponentsKt.filterSheet): every section's choice goes back to none. */
package app.ui.reset

import androidx.compose.runtime.MutableState
import app.data.FilterValue

class ResetFiltersAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        for (holder in listOf(first, second, third, fourth, fifth)) {
            holder.value = FilterValue(null)
        }
    }
}
