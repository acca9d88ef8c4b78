/*
 * Holds the voice picker state, which starts with the All filter, an empty AllVoicesState and
 * MyVoicesState in SYNCING. Construction launches three observers on Dispatchers.Default in
 * viewModelScope, so they stop when the view model is cleared. Services come wrapped in dagger
 * Lazy and are built only on their first get().
 */
package app.player

import app.player.VoicePickerState as AudioUiState
import app.player.ContentMode as VoiceFilter
import app.voices.VoicesMyVoicesState as MyVoicesState
import app.services.NotificationChannels as StringProvider
import app.services.AppEventLogger as ToastService
import app.dispatchers.DispatcherFactory
import app.content.LoadState
import app.content.OfflineSection
import app.navigation.BaseViewModel
import app.sync.ConnectivityService
import app.sync.ReadsService
import app.sync.VoicesService
import app.tracking2.Analytics
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReaderViewModel(
    dispatcherFactory: DispatcherFactory,
    val voicesService: Lazy<VoicesService>,
    val readsService: Lazy<ReadsService>,
    val audioPreviewService: Lazy<AudioPreviewService>,
    val stringProvider: Lazy<StringProvider>,
    val toastService: Lazy<ToastService>,
    val recommendedVoicesService: Lazy<RecommendedVoicesService>,
    val resolveErrorMessageUseCase: Lazy<ResolveErrorMessageUseCase>,
    val analytics: Analytics,
    val connectivityService: ConnectivityService
) : BaseViewModel<AudioUiState>(
    AudioUiState(
        null, null, VoiceFilter.All, null, null, null, null,
        AllVoicesState(emptyList(), "", false),
        MyVoicesState(LoadState.SYNCING, emptyList()),
        false, false
    ),
    dispatcherFactory,
    null
) {

    var typingJob: Job? = null

    // The running voice preview (PickerStateUpdate cancels it before starting another).
    var job: Job? = null

    /**
     * The three observers run concurrently, and none waits for another to start or finish.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) { VoicesObserver(this@ReaderViewModel).observe() }
        viewModelScope.launch(Dispatchers.Default) { RecommendedVoicesObserver(this@ReaderViewModel).observe() }
        viewModelScope.launch(Dispatchers.Default) { ConnectivityObserver(this@ReaderViewModel).observe() }
    }

    companion object {
        /**
         * Puts an offline section first when offline is non-empty, then every grouped entry in
         * order. For offline [a, b] and grouped [g] the result is [OfflineSection(…, [a, b]), g];
         * two nulls give an empty list.
         */
        fun buildSections(offline: List<Any>?, grouped: List<Any>?): List<Any> {
            val sections = mutableListOf<Any>()
            if (!offline.isNullOrEmpty()) sections.add(OfflineSection("Available for offline use", offline))
            if (grouped != null) sections.addAll(grouped)
            return sections
        }
    }
}
