/*
 * The voices screen's state under the names ComposeUiUtils' voice lists read: "sync" is the saved-voices
 * tab (its status and items are the tab's syncStatus and voices), "filter" the selected tab (the
 * VoiceFilterSelector's options are VoicesTab's entries).
 */
package app.ui.compose

import app.voices.VoicesMyVoicesState
import app.voices.VoicesState

val VoicesState.sync: VoicesMyVoicesState get() = saved
val VoicesMyVoicesState.status get() = syncStatus
val VoicesMyVoicesState.items get() = voices
val VoicesState.filter get() = selectedTab
