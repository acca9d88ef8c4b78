package app.voices

import app.content.LoadState
import app.dispatchers.DispatcherFactory
import app.di2.LazyFactory
import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoicesViewModel(
  dispatcherFactory: DispatcherFactory,
  val voicesService: LazyFactory,
  val audioPreviewService: LazyFactory,
  val toastService: LazyFactory,
  val stringProvider: LazyFactory,
  logger: AnalyticsLogger
) : BaseViewModel<VoicesState>(
  initialState = VoicesState(
    selectedTab = VoicesTab.Explore,
    defaultVoiceId = null,
    explore = VoicesExploreState(null, false, false, false, emptyList(), null, FiltersState()),
    saved = VoicesMyVoicesState(LoadState.SYNCING, emptyList()),
    offlineToastShown = false,
    playingPreviewVoiceId = null
  ),
  dispatcherFactory = dispatcherFactory,
  logger = null
) {
  var previewJob: Job? = null
  var voicesJob: Job? = null

  init {
    logger.logInfo("VoicesViewModel", "init")

    viewModelScope.launch(Dispatchers.Default) { ObserveVoices(this@VoicesViewModel).observe() }
    viewModelScope.launch(Dispatchers.Default) { CollectVoices(this@VoicesViewModel).collect() }
    viewModelScope.launch(Dispatchers.Default) { CollectExploreStates(this@VoicesViewModel).collect() }
  }
}
