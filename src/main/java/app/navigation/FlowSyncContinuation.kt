/*
 * Resumes by calling the coordinator's flow sync with all three arguments null.
 */
package app.navigation

internal class FlowSyncContinuation(
    private val owner: SyncCoordinator,
) {
    suspend fun resume() {
        owner.syncFlow(null, null, null)
    }
}
