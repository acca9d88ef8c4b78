/*
 * Reads the stored config for key from the DAO and maps it to BookModel, or returns null if
 * absent.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ProfileLookupJob(private val client: ReadsService, private val key: String) {

    suspend operator fun invoke(scope: CoroutineScope): BookModel? {
        return client.dao.loadSampleConfigSuspend(key)?.toBookModel()
    }
}
