/*
 * Restart blocks of UiComponentsKt's lowered composables, by kind: 22 runs filterSheet again with
 * its state, action and dismiss and the caller's changed flags (forced by bit 0).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.common

import androidx.compose.runtime.Composer
import app.ui.compose.filterSheet
import app.ui.filters.FilterSheetState

class RestartLambda(
    private val state: Any?,
    private val action: Any?,
    private val onDismiss: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            22 -> filterSheet(state as FilterSheetState, action as (Any?) -> Unit, onDismiss as () -> Unit, composer, changed or 1)
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
    }
}
