/*
 * Asks the repository's reads service to refresh one key's data.
 */
package app.sync

class RemoteKeyFetch(
    private val repository: ReadsRepository,
    private val key: String
) {
    suspend fun run(): Any? {
        return this.repository.readsService.refresh(this.key)
    }
}
