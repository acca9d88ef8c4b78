/*
 * The voices service's call (SyncApi) under the name ForcedRefreshSuspend calls: fetch is one
 * voice with the Cache-Control given (first from the cache, then fresh).
 */
package app.sync

import app.websocket.SyncApi

suspend fun SyncApi.fetch(voiceId: String, cacheControl: String?) = getVoice(voiceId, cacheControl)
