/*
 * Fetches one item by key from the cache API and, when that fetch succeeds, removes the locally
 * stored copy of the item before returning the result mapped to its domain form.
 */
package app.sync

import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.content.Content
import app.content.Failure
import app.content.ResultState
import app.core.AppDependencies
import serialization.meta.CollectionsStore
import app.websocket.CacheApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FetchAndCacheJob(
    private val client: AppDependencies,
    private val key: String
) {
    suspend fun CoroutineScope.run(): ResultState<*> {
        val fetchResult = (client.cacheApi as CacheApi).fetchItem(this@FetchAndCacheJob.key).toResultState()
        when (fetchResult) {
            is Failure -> Unit
            is Content -> {
                // Only the first value the store emits for this key is taken; a null means nothing
                // is stored, so nothing is deleted.
                val cachedItem = (client.collectionsStore as CollectionsStore).observeItem(this@FetchAndCacheJob.key).first()
                cachedItem?.let { (client.collectionsStore as CollectionsStore).deleteTransaction(listOf(it)) }
            }
        }
        return fetchResult.mapSuccess { it.toDomain() }
    }
}
