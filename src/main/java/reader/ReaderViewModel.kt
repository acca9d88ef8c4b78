/*
 * The reader screen's view model as showReaderScreen (app/dispatch2/UiHelpers.kt) reads it: its ui
 * state, the one-shot navigations it raises (GenFM, share, bookmark share, low credits), which the
 * screen reports back as handled, and the playback session whose activity the screen shows.
 */
package reader

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ReaderViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(ReaderUiState())
    val uiState: StateFlow<ReaderUiState> = _uiState

    val session = ReaderSession()

    fun load(id: String?, sourceId: String?, position: Int?, autoPlay: Boolean) {
        // Nothing in the tree shows how a read is loaded for this screen.
    }

    fun refresh() {
        // Nothing in the tree shows what a refresh on resume reloads.
    }

    fun onEvent(event: ReaderEvent) {
        // Nothing in the tree shows an event of the reader.
    }

    fun onGenFmHandled() = _uiState.update { it.copy(pendingGenFmId = null) }

    fun onShareHandled() = _uiState.update { it.copy(pendingShareReadId = null) }

    fun onBookmarkShareHandled() = _uiState.update { it.copy(pendingBookmarkShare = null) }

    fun onLowCreditsHandled() = _uiState.update { it.copy(showLowCredits = false) }
}
