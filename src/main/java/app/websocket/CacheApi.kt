/*
 * The collections service by id (CollectionDetailsApi) under the name the explore-collection cache
 * jobs use (SaveRemoteItemsJob, CacheRefreshJob, FetchAndCacheJob; they cast the repository's
 * cacheApi to it): fetch is a collection's details with the Cache-Control given, fetchMeta saves the
 * collection to the user's library (POST /v1/reader/collections/{id}, answered with its meta, which
 * the job stores), fetchItem removes it (DELETE, after which the job drops the stored row).
 */
package app.websocket

typealias CacheApi = CollectionDetailsApi

suspend fun CollectionDetailsApi.fetch(collectionId: String, cacheControl: String?) = getCollectionDetails(collectionId, cacheControl)

suspend fun CollectionDetailsApi.fetchMeta(collectionId: String) = updateCollection(collectionId)

suspend fun CollectionDetailsApi.fetchItem(collectionId: String) = deleteCollection(collectionId)
