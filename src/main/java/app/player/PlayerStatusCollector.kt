/*
 * Maps foreground changes through ReaderEffectHandler step 7: UNKNOWN when backgrounded, the
 * player connection when foregrounded; each value goes to updateStatus, and a new change cancels
 * the previous stream.
 */
package app.player

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class PlayerStatusCollector(private val store: PlayerViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectPlayerStateFromActivity() {
        store.state
            .map { it.isAppInForeground }
            .distinctUntilChanged()
            .transformLatest<Boolean, Any?> { ReaderEffectHandler(7, store).handle(this, it) }
            .collect { store.updateStatus(it) }
    }
}
