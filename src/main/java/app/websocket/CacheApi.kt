/*
 * The collections service by id (CollectionDetailsApi) under the name the explore-collection cache
 * jobs use (SaveRemoteItemsJob, CacheRefreshJob, FetchAndCacheJob; they cast the repository's
 * cacheApi to it). Its calls under the jobs' names are in app/sync/CacheApiCalls.kt.
 */
package app.websocket

typealias CacheApi = CollectionDetailsApi
