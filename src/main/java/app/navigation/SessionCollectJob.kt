/*
 * Keeps the user config flow collected only while the session is active. Each new session flag
 * cancels the previous inner flow, and a true flag starts configFlow through ConditionalTaskJob
 * type 0.
 */
package app.navigation

import app.sync.SessionRepository
import app.sync.UserConfigService
import dagger.Lazy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class SessionCollectJob(
    private val localRepository: Lazy<SessionRepository>,
    private val remoteRepository: Lazy<UserConfigService>
) {
    suspend fun run() {
        val service = localRepository.get()
        service.observeSessionActive()
            .transformLatest<Boolean, Any?> { ConditionalTaskJob(remoteRepository, 0).run(this, it) }
            .collect()
    }
}
