/*
 * VoicesService's name for SyncApi's DELETE of a saved voice.
 */
package app.sync

import app.websocket.SyncApi

suspend fun SyncApi.removeVoice(id: String) = deleteVoice(id)
