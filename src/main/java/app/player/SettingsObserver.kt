/*
 * Applies playback settings each time the non-null settings change by equality, even if
 * playbackSettings itself is unchanged; collectLatest cancels an unfinished apply.
 */
package app.player

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SettingsObserver(private val store: PlayerViewModel) {
    suspend fun observe() {
        store.state
            .map { it.settings }
            .filterNotNull()
            .distinctUntilChanged()
            .map { it.playbackSettings }
            .collectLatest { store.applySettings(it) }
    }
}
