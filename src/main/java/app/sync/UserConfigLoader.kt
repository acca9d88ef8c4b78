/*
 * Rebuilds the user's UserConfig from JSON saved in preferences under USER_CONFIG, returning null
 * when nothing is stored or the JSON cannot be decoded.
 */
package app.sync

import android.content.SharedPreferences
import app.content.FontFamily
import app.content.ActionButton
import app.content.DisplayMode
import app.content.PlayerConfig
import app.content.Theme
import app.content.UserConfig
import app.model.ReaderUserConfigResponseModel

class UserConfigLoader(
    private val store: UserConfigService
) {
    suspend fun load(prefs: SharedPreferences): UserConfig? {
        val raw = store.prefs.getString("USER_CONFIG", null) ?: return null
        val model = runCatching {
            store.json.decodeFromString(ReaderUserConfigResponseModel.serializer(), raw)
        }.getOrNull() ?: return null
        // Missing fields fall back to defaults: a 5-minute streak, speed 1.0, font size 16 (0x10),
        // INTER, SKY and BOOKMARK. A key that finds no entry in its lookup map also falls back,
        // any display mode other than exactly "audio" becomes Text, and absent feature flags
        // become an empty map.
        return UserConfig(model.dailyStreakMinutes ?: 5L, model.playbackSpeedRate?.value?.toFloat() ?: 1.0f, PlayerConfig(model.playerFontSize ?: 0x10L, model.playerFontFamily?.let { store.fontFamilies[it] } ?: FontFamily.INTER, model.playerTheme?.let { store.themes[it] } ?: Theme.SKY, model.playerActionButton?.let { store.actionButtons[it] } ?: ActionButton.BOOKMARK, if (model.playerDisplayMode == "audio") DisplayMode.Audio else DisplayMode.Text), model.genfmLanguage, model.storeCountryCode, model.matureContentEnabled, model.featureFlags ?: emptyMap<String, Boolean>())
    }
}
