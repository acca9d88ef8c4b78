/*
 * View model of the reads screen (ComposeUtils.readsScreen): g its state; m the paged reads, null
 * while no source gives them (the screen then shows one empty page).
 */
package e9

import androidx.paging.PagingData
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class n_2(dispatchers: DispatcherFactory) : BaseViewModel<j_2>(j_2(), dispatchers) {
    val g: StateFlow<j_2> get() = state
    val m: Flow<PagingData<Any>>? = null
}
