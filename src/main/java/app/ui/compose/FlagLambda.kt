/*
 * A state update that sets one flag, selected by kind. Kind 2 (the voices explore list, the filter
 * sheet's apply and reset: app.voices.StateUpdateLambda kinds 7-11): the flag starts or ends the
 * explore list's loading; when it starts, the first page loads with the filters then active.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.voices.LoadVoicesPage
import app.voices.VoicesState
import app.voices.VoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlagLambda(
    private val flag: Boolean,
    private val viewModel: VoicesViewModel,
    private val kind: Int,
) : (VoicesState) -> VoicesState {
    override fun invoke(state: VoicesState): VoicesState {
        if (kind != 2) return state
        if (!flag) return state.copy(explore = state.explore.copy(isLoading = false))
        val reset = state.copy(explore = state.explore.copy(page = null, isLoading = true, showError = false, voices = null))
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadVoicesPage(reset, viewModel))
        return reset
    }
}
