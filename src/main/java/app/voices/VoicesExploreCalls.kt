/*
 * The voices explore list as VoicesViewModel's jobs call it: a page of the explore endpoint with the
 * active filters (LoadVoicesPage, VoicesCollector), and the view model's answer to the connection
 * coming and going (CollectExploreStates): once online with nothing loaded, the first page loads;
 * and the first load and the user's voices as StateUpdater and VoicesLoader name them.
 */
package app.voices

import androidx.lifecycle.viewModelScope
import app.content.LoadResult
import app.content.LoadState
import app.content.Voice
import kotlinx.coroutines.coroutineScope
import app.sync.VoicesService
import app.ui.compose.toEntity
import app.ui.compose.toVoice
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun VoicesService.loadPage(
    page: Int,
    sort: String? = null,
    category: String? = null,
    gender: String? = null,
    age: String? = null,
    useCase: String? = null,
    language: String? = null,
): LoadResult {
    val result = voiceApi.exploreVoices(page, null, sort, category, gender, age, useCase, language)
    return if (result is ApiResult.Success) {
        LoadResult.Page(result.value.voices.map { it.toEntity().toVoice() }, result.value.hasMore)
    } else {
        LoadResult.Error
    }
}

/** The next explore page for the current state (StateUpdater's first load). */
suspend fun VoicesViewModel.loadPage() = coroutineScope { LoadVoicesPage(state.value, this@loadPage)(this) }

/** The user's voices as VoicesLoader follows them (the same list ObserveVoices keeps). */
fun VoicesService.fetchVoices() = observeVoices()

fun VoicesViewModel.handleVoicesResponse(voices: List<Voice>) =
    queueStateUpdate { copy(saved = VoicesMyVoicesState(LoadState.READY, voices)) }

fun VoicesViewModel.onExploreStateChanged(connected: Boolean) {
    if (!connected) return
    queueStateUpdate {
        if (!explore.isLoading && explore.page == null) {
            viewModelScope.launch(Dispatchers.IO, block = LoadVoicesPage(this, this@onExploreStateChanged))
            copy(explore = explore.copy(isLoading = true, showError = false))
        } else {
            this
        }
    }
}
