/*
 * VoicesService's name for SyncApi's DELETE of a saved voice, and its mapping of the voice
 * settings answer to UserSettings.
 */
package app.sync

import app.model.UserSettings
import app.model.UserSettingsResponseModel
import app.websocket.SyncApi

suspend fun SyncApi.removeVoice(id: String) = deleteVoice(id)

fun UserSettingsResponseModel.toUserSettings() =
    UserSettings(stability, similarityBoost, style, speakerBoost, speakerId, speed)
