/*
 * Downloads the requested read through the library's download use case, using its id and character
 * count.
 */
package app.onboarding

import app.content.ReadMeta

class CollectionSelectionSync(
    private val request: ReadMeta,
    private val store: LibraryViewModel,
) {
    suspend fun execute() {
        store.downloadReadUseCase.get().download(request.readId, request.charCount)
    }
}
