/*
 * Removes the offline download of the requested read; when the read has no offline data, nothing
 * happens.
 */
package app.onboarding

import app.content.ReadMeta

class CollectionCountSync(
    private val request: ReadMeta,
    private val store: LibraryViewModel,
) {
    suspend fun execute() {
        request.offlineReadData?.let { data ->
            store.melmeRiaService.get().removeDownload(data.offlineReadId)
        }
    }
}
