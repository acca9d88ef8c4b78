/*
 * A reducer or view-model action chosen by kind, carrying one value: kind 9 (CorpusDispatchCoroutine) makes
 * the given ReadsScope, the corpus the search runs over, the state's scope; kind 26 (ActionForwarder 20, the
 * player menu's download entry) runs the DownloadAction on the player's view model for the read it shows.
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import app.onboarding.ReadsScope
import app.onboarding.ReadsScreenState
import app.player.DownloadAction
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateUpdateLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> (p1 as ReadsScreenState).copy(scope = value as ReadsScope)
        26 -> {
            val viewModel = p1 as PlayerViewModel
            val read = viewModel.state.value.contentState?.readMeta
            if (read != null) viewModel.viewModelScope.launch(Dispatchers.Default) {
                val offline = read.offlineReadData
                when (value as DownloadAction) {
                    DownloadAction.DOWNLOAD -> viewModel.downloadReadUseCase.get().download(read.readId, read.charCount)
                    DownloadAction.RETRY_DOWNLOAD -> offline?.let { viewModel.melmeRiaService.get().retryDownload(it.offlineReadId) }
                    else -> offline?.let { viewModel.melmeRiaService.get().removeDownload(it.offlineReadId) }
                }
            }
            Unit
        }
        else -> throw IllegalArgumentException("StateUpdateLambda kind $kind")
    }
}
