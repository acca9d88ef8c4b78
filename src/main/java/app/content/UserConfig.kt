/*
 * User settings with a nested PlayerConfig; the speed rate, language, country code and
 * mature-content flag are nullable.
 */
package app.content

data class UserConfig(
    val dailyStreakMinutes: Long,
    val playbackSpeedRate: Float?,
    val player: PlayerConfig,
    val genfmLanguage: String?,
    val storeCountryCode: String?,
    val matureContentEnabled: Boolean?,
    val featureFlags: Map<*, *>
)
