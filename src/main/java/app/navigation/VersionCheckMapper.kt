/*
 * Maps a state by copying in config values: type 0 sets an AppVersionState's minimum version, and
 * any other type puts the whole config into a SettingsState.
 */
package app.navigation

import app.content.AppConfig
import app.settings2.SettingsState

class VersionCheckMapper(
    private val config: AppConfig,
    private val type: Int
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> (value as AppVersionState).copy(minVersion = config.minAppVersion)
            else -> (value as SettingsState).copy(config = config)
        }
    }
}
