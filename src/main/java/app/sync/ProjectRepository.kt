/*
 * The user config service (log tag "UserConfigService"; callers also name it UserConfigService):
 * the reader settings kept on the backend (GET/POST /user_config) with the last known copy in the
 * preferences under "USER_CONFIG". A change made with save() waits under
 * "USER_CONFIG_PENDING_CHANGES" until SaveUserConfigWorker sends it.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import api.model.AverageRating
import app.content.ActionButton
import app.content.DisplayMode
import app.content.FontFamily
import app.content.PlayerConfig
import app.content.ResultState
import app.content.Theme
import app.content.UserConfig
import app.content.UserConfigRequest
import app.model.ReaderUserConfigResponseModel
import app.ui.compose.preferenceFlow
import app.ui.compose.toResultState
import app.websocket.AuthApi
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.worker.SaveUserConfigWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * Keeps the reader settings in the preferences as JSON of the backend's model and decodes them
 * into a UserConfig, filling defaults, whenever they are read or observed. loadProjects and
 * saveProject call the API and overwrite that stored copy only on success, so observers see the
 * new config. save makes no network call: it merges the change into the pending JSON and enqueues
 * a network-bound SaveUserConfigWorker request, while sendPendingChanges posts that pending change
 * and clears it. The lowercase-name lookup maps serve both directions, since toModel writes the
 * names they read back.
 */
class ProjectRepository(
    private val apiService: AuthApi,
    preferences: SharedPreferences,
    val json: Json,
    val logger: AnalyticsLogger,
    private val connectivityService: ConnectivityService,
    private val context: Context,
) {
    val prefs: SharedPreferences = preferences
    /**
     * Maps the lowercase name stored by toModel back to its enum entry. An unknown name misses,
     * and the caller then falls back to a default or to the current value.
     */
    val fontFamilies = FontFamily.entries.associateBy { it.name.lowercase() }
    val themes = Theme.entries.associateBy { it.name.lowercase() }
    val actionButtons = ActionButton.entries.associateBy { it.name.lowercase() }

    /**
     * Null when nothing is stored or when the stored JSON fails to decode.
     */
    fun readPreferences(): UserConfig? = prefs.getString("USER_CONFIG", null)?.let { toUserConfig(it) }

    /**
     * Decodes each value preferenceFlow gives for the key. A removed or undecodable entry becomes
     * null.
     */
    fun observe(): Flow<UserConfig?> = prefs.preferenceFlow("USER_CONFIG") { raw -> raw?.let { toUserConfig(it) } }
    /**
     * Aliases of observe; all four return the same flow.
     */
    fun observeUserConfig() = observe()
    fun observeConfig() = observe()
    fun userConfigFlow() = observe()

    /** While the session is active: refreshes the config from the backend, then follows it. */
    fun configFlow(): Flow<UserConfig?> = flow {
        // The fetch finishes before observing starts, so a successful fetch is already stored. A
        // failed fetch is only logged, and the stored copy (or null) is still followed.
        loadProjects()
        emitAll(observe())
    }

    suspend fun loadProjects(): ApiResult<ReaderUserConfigResponseModel> {
        val result = apiService.getUserConfig()
        // An error leaves the last known config in place.
        if (result is ApiResult.Success) store(result.data)
        else logger.logWarning("UserConfigService", "getUserConfig failed: $result")
        return result
    }

    suspend fun saveProject(model: ReaderUserConfigResponseModel): ApiResult<ReaderUserConfigResponseModel> {
        // Stores the backend's answer, not the model that was sent, so fields the request left
        // null come back as the backend holds them.
        val result = apiService.updateUserConfig(model)
        if (result is ApiResult.Success) store(result.data)
        return result
    }

    suspend fun updateUserConfig(request: UserConfigRequest): ResultState<*> = saveProject(toModel(request)).toResultState()

    /** Keeps the change as pending and leaves sending it to SaveUserConfigWorker once online. */
    fun save(request: UserConfigRequest) {
        // An unsent change is read back so the new change merges into it instead of replacing it.
        // For example, pending speed 1.5 and theme "sky" plus a new font size 18 keeps all three.
        // defaultVoiceId always comes from the old change, because toModel never sets it.
        val pending = prefs.getString("USER_CONFIG_PENDING_CHANGES", null)
            ?.let { json.decodeFromString(ReaderUserConfigResponseModel.serializer(), it) }
        val change = toModel(request)
        val merged = pending?.let { old ->
            ReaderUserConfigResponseModel(
                old.defaultVoiceId, change.dailyStreakMinutes ?: old.dailyStreakMinutes,
                change.playbackSpeedRate ?: old.playbackSpeedRate, change.playerFontSize ?: old.playerFontSize,
                change.playerFontFamily ?: old.playerFontFamily, change.playerTheme ?: old.playerTheme,
                change.playerActionButton ?: old.playerActionButton, change.playerDisplayMode ?: old.playerDisplayMode,
                change.genfmLanguage ?: old.genfmLanguage, change.storeCountryCode ?: old.storeCountryCode,
                change.matureContentEnabled ?: old.matureContentEnabled,
            )
        } ?: change
        // Stored before enqueuing, so the queued request has the merged change to send.
        prefs.edit { putString("USER_CONFIG_PENDING_CHANGES", json.encodeToString(ReaderUserConfigResponseModel.serializer(), merged)) }
        val work = OneTimeWorkRequestBuilder<SaveUserConfigWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // REPLACE under one unique name means repeated saves leave a single queued request.
        // Nothing is lost, since the pending JSON carries every merged field.
        WorkManager.getInstance(context).enqueueUniqueWork("SaveUserConfigWorker", ExistingWorkPolicy.REPLACE, work)
    }

    /** Sends the pending change, if any; on success it is dropped. */
    suspend fun sendPendingChanges(): ApiResult<*>? {
        // With nothing pending, returns null without calling the backend.
        val raw = prefs.getString("USER_CONFIG_PENDING_CHANGES", null) ?: return null
        val result = saveProject(json.decodeFromString(ReaderUserConfigResponseModel.serializer(), raw))
        // Removes the entry only if it still holds the exact string that was sent. A save() that
        // merged a newer change during the request keeps its entry for the next send.
        if (result is ApiResult.Success && prefs.getString("USER_CONFIG_PENDING_CHANGES", null) == raw) {
            prefs.edit { remove("USER_CONFIG_PENDING_CHANGES") }
        }
        return result
    }

    /**
     * The config with a pending change (the raw USER_CONFIG_PENDING_CHANGES, null when none) laid over it: each
     * setting the change holds replaces the config's, as the backend will once the change is sent.
     */
    fun withPendingChanges(config: UserConfig, pendingRaw: String?): UserConfig {
        // A missing or undecodable pending string returns the config unchanged.
        val change = pendingRaw?.let { runCatching { json.decodeFromString(ReaderUserConfigResponseModel.serializer(), it) }.getOrNull() }
            ?: return config
        val player = config.player
        // Each non-null field of the change wins. A name the lookup maps don't know keeps the
        // config's current value. For display mode, "audio" gives Audio and any other non-null
        // string gives Text.
        return config.copy(
            dailyStreakMinutes = change.dailyStreakMinutes ?: config.dailyStreakMinutes,
            playbackSpeedRate = change.playbackSpeedRate?.value?.toFloat() ?: config.playbackSpeedRate,
            player = player.copy(
                fontSize = change.playerFontSize ?: player.fontSize,
                fontFamily = change.playerFontFamily?.let { fontFamilies[it] } ?: player.fontFamily,
                theme = change.playerTheme?.let { themes[it] } ?: player.theme,
                actionButton = change.playerActionButton?.let { actionButtons[it] } ?: player.actionButton,
                displayMode = change.playerDisplayMode?.let { if (it == "audio") DisplayMode.Audio else DisplayMode.Text } ?: player.displayMode,
            ),
            genfmLanguage = change.genfmLanguage ?: config.genfmLanguage,
            storeCountryCode = change.storeCountryCode ?: config.storeCountryCode,
            matureContentEnabled = change.matureContentEnabled ?: config.matureContentEnabled,
        )
    }

    /**
     * Keeps the backend's model form rather than UserConfig, so every read goes through
     * toUserConfig.
     */
    private fun store(model: ReaderUserConfigResponseModel) =
        prefs.edit { putString("USER_CONFIG", json.encodeToString(ReaderUserConfigResponseModel.serializer(), model)) }

    /**
     * Enum settings go out as lowercase names. Speed is wrapped as AverageRating through
     * BigDecimal, so 1.25f becomes 1.25.
     */
    private fun toModel(request: UserConfigRequest) = ReaderUserConfigResponseModel(
        dailyStreakMinutes = request.dailyStreakMinutes,
        playbackSpeedRate = request.playbackSpeedRate?.let { AverageRating(it.toBigDecimal()) },
        playerFontSize = request.playerFontSize,
        playerFontFamily = request.playerFontFamily?.name?.lowercase(),
        playerTheme = request.playerTheme?.name?.lowercase(),
        playerActionButton = request.playerActionButton?.name?.lowercase(),
        playerDisplayMode = request.playerDisplayMode?.name?.lowercase(),
        genfmLanguage = request.genfmLanguage,
        storeCountryCode = request.storeCountryCode,
        matureContentEnabled = request.matureContentEnabled,
    )

    private fun toUserConfig(raw: String): UserConfig? {
        // Undecodable JSON returns null instead of throwing, so a corrupt entry reads as no
        // config.
        val model = runCatching { json.decodeFromString(ReaderUserConfigResponseModel.serializer(), raw) }.getOrNull() ?: return null
        // Absent fields take defaults: 5 streak minutes, speed 1.0, font size 16, INTER, SKY,
        // BOOKMARK and an empty feature-flag map. Any display mode but "audio", null included,
        // gives Text.
        return UserConfig(
            model.dailyStreakMinutes ?: 5L, model.playbackSpeedRate?.value?.toFloat() ?: 1.0f,
            PlayerConfig(
                model.playerFontSize ?: 0x10L, model.playerFontFamily?.let { fontFamilies[it] } ?: FontFamily.INTER,
                model.playerTheme?.let { themes[it] } ?: Theme.SKY, model.playerActionButton?.let { actionButtons[it] } ?: ActionButton.BOOKMARK,
                if (model.playerDisplayMode == "audio") DisplayMode.Audio else DisplayMode.Text,
            ),
            model.genfmLanguage, model.storeCountryCode, model.matureContentEnabled, model.featureFlags ?: emptyMap<String, Boolean>(),
        )
    }
}
