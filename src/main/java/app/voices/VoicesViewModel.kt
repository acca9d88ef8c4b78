/*
 * Builds the voices screen's view model with an initial state on the Explore tab, with saved
 * voices syncing and no preview playing, and starts three background coroutines at construction.
 * Services come as lazy factories, which loaders such as AudioPreviewLoader and VoicesLoader read
 * and cast.
 */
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
import app.sync.VoicesService
import app.services.AppEventLogger
import app.services.NotificationChannels
import media.preview.PlayerSession

class VoicesViewModel(
  dispatcherFactory: DispatcherFactory,
  val voicesService: LazyFactory<VoicesService>,
  val audioPreviewService: LazyFactory<PlayerSession>,
  val toastService: LazyFactory<AppEventLogger>,
  val stringProvider: LazyFactory<NotificationChannels>,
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

    // These run on Dispatchers.Default in viewModelScope, so they are cancelled when the view
    // model is cleared; each block is built from this instance.
    viewModelScope.launch(Dispatchers.Default, block = ObserveVoices(this@VoicesViewModel))
    viewModelScope.launch(Dispatchers.Default, block = CollectVoices(this@VoicesViewModel))
    viewModelScope.launch(Dispatchers.Default, block = CollectExploreStates(this@VoicesViewModel))
  }
}
