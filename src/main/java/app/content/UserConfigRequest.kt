/*
 * Carries optional user settings for playback, player appearance, daily streak, language, store
 * country and mature content.
 */
package app.content

/**
 * Each field defaults to null, so a request can be built with any subset of settings.
 */
data class UserConfigRequest(
    val dailyStreakMinutes: Long? = null,
    val playbackSpeedRate: Float? = null,
    val playerFontFamily: FontFamily? = null,
    val playerFontSize: Long? = null,
    val playerTheme: Theme? = null,
    val playerActionButton: ActionButton? = null,
    val playerDisplayMode: DisplayMode? = null,
    val genfmLanguage: String? = null,
    val storeCountryCode: String? = null,
    val matureContentEnabled: Boolean? = null
)
