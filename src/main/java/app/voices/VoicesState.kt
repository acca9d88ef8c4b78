package app.voices

internal data class VoicesState(
  val explore: VoicesExploreState = VoicesExploreState(),
  val saved: VoicesMyVoicesState = VoicesMyVoicesState.Loading,
  val defaultVoiceId: String? = null,
  val offlineToastShown: Boolean = false,
  val playingPreviewVoiceId: String? = null,
  val selectedTab: VoicesTab = VoicesTab.MY,
  val isSelectedVoiceLoading: Boolean = false
)
