/*
 * The explore-collection repository: what the collection jobs are handed (SaveRemoteItemsJob,
 * CacheRefreshJob and FetchAndCacheJob read cacheApi and collectionsStore, casting each to its
 * type; CollectionLoadResultHandler runs a job on dispatcherFactory.dispatcher). No file declared it.
 * getCollectionDetails (CollectionDetailsFetcher) answers the collection's details from the cache
 * first (stale up to an hour), then fresh from the backend, each as the result SuspendDispatcher kind 15
 * takes (MappingCollector 2: the ApiResult as a ResultState of the mapped ExploreCollectionDetails).
 */
package app.core

import app.dispatchers.DispatcherFactory
import app.sync.MappingCollector
import app.websocket.CollectionDetailsApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppDependencies(
    val cacheApi: Any,
    val collectionsStore: Any,
    val dispatcherFactory: DispatcherFactory,
) {
    fun getCollectionDetails(collectionId: String): Flow<Any?> = flow {
        val api = cacheApi as CollectionDetailsApi
        val mapped = MappingCollector(this, 2)
        mapped.emit(api.getCollectionDetails(collectionId, "max-stale=3600"))
        mapped.emit(api.getCollectionDetails(collectionId, "private"))
    }
}
