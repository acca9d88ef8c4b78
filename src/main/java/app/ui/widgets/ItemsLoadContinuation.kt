/*
 * Only when isSingleEnabled holds for either list, it watches a lazy grid until the grid counts at
 * least as many items as the list (the fallback list if the first is empty) and shows some. Each
 * change of that flag is written to state, and onLoaded is called whenever the flag becomes true.
 * Collection lasts until the calling coroutine is cancelled.
 */
package app.ui.widgets

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ItemsLoadContinuation(
    private val items: List<MenuItem>,
    private val fallbackItems: List<MenuItem>,
    private val listState: LazyGridState,
    private val onLoaded: () -> Unit,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (items.isSingleEnabled() || fallbackItems.isSingleEnabled()) {
            snapshotFlow { listState.layoutInfo.totalItemsCount }
                .map { totalItemsCount ->
                    totalItemsCount >= items.ifEmpty { fallbackItems }.size &&
                        listState.layoutInfo.visibleItemsInfo.isNotEmpty()
                }
                .distinctUntilChanged()
                .collect { loaded ->
                    state.value = loaded
                    if (loaded) onLoaded()
                }
        }
    }
}
