/*
 * Collects the auth session flow, wrapped by IndexedFlow, into ViewAction, and collectLatest
 * cancels any unfinished handling when a newer session arrives.
 */
package app.pipeline

import app.sync.IndexedFlow
import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.flow.collectLatest

class AuthStateObserver(private val service: BackgroundPlayerService) {
    suspend fun observe() {
        IndexedFlow(service.authService.sessionFlow(), 8)
            .collectLatest(ViewAction(service))
    }
}
