/*
 * Fetches metadata for one key from the cache API and, on success, writes it into the local
 * collections store as a single CollectionItem, then returns the result mapped to domain form. The
 * class is itself a suspending function of a CoroutineScope, so a caller can hand it straight to a
 * coroutine builder, and invoke only forwards to run.
 */
package app.sync

import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.content.Content
import app.content.Failure
import app.content.ResultState
import app.core.AppDependencies
import serialization.meta.CollectionItem
import serialization.meta.CollectionsStore
import app.websocket.CacheApi
import kotlinx.coroutines.CoroutineScope

class SaveRemoteItemsJob(
    private val client: AppDependencies,
    private val key: String
) : suspend (CoroutineScope) -> ResultState<*> {
    // Run as a block (CollectionLoadResultHandler hands the job to withContext).
    override suspend fun invoke(scope: CoroutineScope): ResultState<*> = scope.run()

    suspend fun CoroutineScope.run(): ResultState<*> {
        val result = (client.cacheApi as CacheApi).fetchMeta(this@SaveRemoteItemsJob.key).toResultState()
        when (result) {
            is Failure -> Unit
            is Content -> {
                // Store the fetched metadata locally
                val collectionsStore = client.collectionsStore as CollectionsStore
                val meta = result.data
                val items = listOf(
                    CollectionItem(
                        meta.id,
                        meta.title,
                        meta.subtitle,
                        meta.canSubscribe,
                        meta.hasUnread == true,
                        meta.description,
                        meta.imageUrl,
                        meta.lastOpenedAtUnix,
                        meta.updatedAtUnix,
                        meta.category,
                        meta.itemCount,
                        meta.isOwner,
                        meta.icon
                    )
                )
                // The list always holds exactly one item, built from this key's metadata.
                collectionsStore.insertTransaction(items)
            }
        }
        return result.mapSuccess { it.toDomain() }
    }
}
