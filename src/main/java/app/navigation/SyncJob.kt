/*
 * Collects the repository's sync flow for its side effects, suspending until that flow completes.
 */
package app.navigation

import app.sync.SyncRepository
import dagger.Lazy
import kotlinx.coroutines.flow.collect

class SyncJob(private val repository: Lazy<SyncRepository>) {
    suspend fun run() {
        repository.get().syncFlow().collect()
    }
}
