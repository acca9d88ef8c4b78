/*
 * The read API's call under the name CachedFetchFlow uses: read is the explore index of a content
 * type with the Cache-Control given, its flat lists cut to the item limit, for a language.
 */
package app.sync

import app.websocket.ReadApi

suspend fun ReadApi.read(contentType: String, cacheControl: String?, flatListItemLimit: Int, language: String?) =
    exploreReadsIndex(contentType, cacheControl, flatListItemLimit, language)
