/* A collection's page under the name the cached-fetch block (CachedFetchSuspend) calls it: id, Cache-Control, page size and cursor (AudioApi.getCollection). */
package app.sync

import app.websocket.AudioApi

suspend fun AudioApi.fetch(id: String, cacheControl: String?, pageSize: Int, cursor: String?) = getCollection(id, cacheControl, pageSize, cursor)
