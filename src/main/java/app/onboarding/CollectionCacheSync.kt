/*
 * Downloads the requested read through the view model's download use case, passing the read's id
 * and character count.
 */
package app.onboarding

import app.content.ReadMeta

class CollectionCacheSync(
    private val request: ReadMeta,
    private val store: ReadsViewModel,
) {
    suspend fun execute() {
        store.downloadReadUseCase.get().download(request.readId, request.charCount)
    }
}
