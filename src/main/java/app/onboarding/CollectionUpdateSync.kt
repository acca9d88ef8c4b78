/*
 * Asks the library's reads service to update the requested read, identified by its id.
 */
package app.onboarding

import app.content.ReadMeta

class CollectionUpdateSync(
    private val request: ReadMeta,
    private val store: LibraryViewModel,
) {
    suspend fun execute() {
        store.readsService.get().updateRead(request.readId)
    }
}
