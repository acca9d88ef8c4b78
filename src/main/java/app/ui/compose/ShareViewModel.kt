/*
 * The share screen's view model (ScreenComponents.shareScreen): its state holds the id the screen
 * was opened for and the item shown. load(itemId) is run once per id (ShareLoadEffect): it keeps
 * the item when it already belongs to that id and clears it otherwise; show(item) sets the item
 * the caller resolved for the current id.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import app.model.ShareItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

data class ShareUiState(val itemId: String? = null, val item: ShareItem? = null)

@HiltViewModel
class ShareViewModel @Inject constructor() : ViewModel() {
    private val state = MutableStateFlow(ShareUiState())
    val uiState: StateFlow<ShareUiState> = state.asStateFlow()

    fun load(itemId: String?) {
        state.update { if (it.itemId == itemId) it else ShareUiState(itemId, null) }
    }

    fun show(item: ShareItem) {
        state.update { it.copy(item = item) }
    }
}

/** The share screen's LaunchedEffect body: loads the item for the screen's id. */
class ShareLoadEffect(
    private val viewModel: ShareViewModel,
    private val itemId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.load(itemId)
        return Unit
    }
}
