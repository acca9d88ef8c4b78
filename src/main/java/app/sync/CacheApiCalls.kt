/*
 * The collections service's calls (CacheApi, i.e. CollectionDetailsApi) under the names the
 * explore-collection cache jobs of this package call: fetch is a collection's details with the
 * Cache-Control given (CacheRefreshJob), fetchMeta saves the collection to the user's library
 * (POST /v1/reader/collections/{id}, answered with its meta, which SaveRemoteItemsJob stores),
 * fetchItem removes it (DELETE, after which FetchAndCacheJob drops the stored row).
 */
package app.sync

import app.websocket.CollectionDetailsApi

suspend fun CollectionDetailsApi.fetch(collectionId: String, cacheControl: String?) = getCollectionDetails(collectionId, cacheControl)

suspend fun CollectionDetailsApi.fetchMeta(collectionId: String) = updateCollection(collectionId)

suspend fun CollectionDetailsApi.fetchItem(collectionId: String) = deleteCollection(collectionId)
