/*
 * The explore-collection repository: what the collection jobs are handed (SaveRemoteItemsJob,
 * CacheRefreshJob and FetchAndCacheJob read cacheApi and collectionsStore, casting each to its
 * type; CollectionLoadResultHandler runs a job on dispatcherFactory.dispatcher). No file declared it.
 */
package app.core

import app.dispatchers.DispatcherFactory

class AppDependencies(
    val cacheApi: Any,
    val collectionsStore: Any,
    val dispatcherFactory: DispatcherFactory,
)
