/*
 * The detail screen's view model (app.input.UiHelpers.DetailRoute): holds the screen's state; the
 * route's refresh and event callbacks reach it through refresh() and onEvent().
 */
package app.detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DetailViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(DetailState())
    val state: StateFlow<DetailState> = mutableState

    // No caller shows what a refresh loads: the state stays as it is.
    fun refresh() {}

    // No caller shows which events the screen sends: they change nothing.
    fun onEvent(event: Any?) {}
}
