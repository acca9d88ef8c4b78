/*
 * Sets the flag of the requested read to true through the library's reads service.
 */
package app.onboarding

import app.content.ReadMeta

class CollectionVisibilitySync(
    private val request: ReadMeta,
    private val store: LibraryViewModel,
) {
    suspend fun execute() {
        store.readsService.get().setReadFlag(request.readId, true)
    }
}
