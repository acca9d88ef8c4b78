/*
 * Keeps the customer flow collected only while the session is active. Each new session flag
 * cancels the previous inner flow, and a true flag starts customerFlow through ConditionalTaskJob
 * type 1.
 */
package app.navigation

import app.sync.CustomerService
import app.sync.SessionRepository
import dagger.Lazy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class ProfileCollectJob(
    private val localRepository: Lazy<SessionRepository>,
    private val remoteRepository: Lazy<CustomerService>
) {
    suspend fun run() {
        val service = localRepository.get()
        service.observeSessionActive()
            .transformLatest<Boolean, Any?> { ConditionalTaskJob(remoteRepository, 1).run(this, it) }
            .collect()
    }
}
