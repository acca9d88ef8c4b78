/*
 * Resumes by calling the coordinator's state sync with all three arguments null.
 */
package app.navigation

internal class StateSyncContinuation(
    private val owner: SyncCoordinator,
) {
    suspend fun resume() {
        owner.syncState(null, null, null)
    }
}
