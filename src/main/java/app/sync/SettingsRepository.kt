/*
 * The settings repository the graph builds (binding 23) over the user preferences, the signed-in
 * session, SettingsApi and the device id; no caller uses a member of it.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context
import android.content.SharedPreferences
import app.device.DeviceUuidService
import app.websocket.SettingsApi

class SettingsRepository(
    val settingsStore: SharedPreferences,
    val tokenStore: AuthHolder,
    val apiService: SettingsApi,
    val logger: AnalyticsLogger,
    val deviceUuidService: DeviceUuidService,
    val context: Context,
)
