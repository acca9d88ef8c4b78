/*
 * Holds the voices screen state as immutable data changed through queued copy calls. saved starts
 * SYNCING and empty until ObserveVoices sends the first list, and layout defaults to Grid.
 */
package app.voices

import app.content.LoadState

data class VoicesState(
  val explore: VoicesExploreState = VoicesExploreState(null, false, false, false, emptyList(), null, FiltersState()),
  val saved: VoicesMyVoicesState = VoicesMyVoicesState(LoadState.SYNCING, emptyList()),
  val defaultVoiceId: String? = null,
  val offlineToastShown: Boolean = false,
  val playingPreviewVoiceId: String? = null,
  val selectedTab: VoicesTab = VoicesTab.MY,
  val isSelectedVoiceLoading: Boolean = false,
  // How the voices tab lays its voices out (app.ui.content.ScreenLambda kind 13); appended.
  val layout: VoicesLayout = VoicesLayout.Grid,
)

enum class VoicesLayout { Grid, List }
