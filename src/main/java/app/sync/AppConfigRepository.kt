/*
 * Keeps the app config as JSON in shared preferences under "APP_CONFIG" and exposes it as a flow
 * of decoded AppConfig values. Fetching asks AuthApi for a config by key, and syncing with the
 * "android" key stores what it fetched, so collectors of the config flow see the new value.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.SharedPreferences
import app.content.AppConfig
import app.content.Navigation
import app.ui.compose.mapSuccess
import app.ui.compose.preferenceFlow
import app.ui.compose.toResultState
import app.websocket.AuthApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.Json

class AppConfigRepository(
    private val configApi: AuthApi,
    private val prefs: SharedPreferences,
    private val json: Json,
    val logger: AnalyticsLogger,
    val connectivityService: ConnectivityService
) {

    /**
     * A missing or empty stored string becomes null and is filtered out, so the flow emits nothing
     * until a config has been saved.
     */
    fun getConfigFlow() = prefs.preferenceFlow("APP_CONFIG") {
        if (it.isNullOrEmpty()) null
        else json.decodeFromString(AppConfig.serializer(), it)
    }.filterNotNull()

    suspend fun fetchConfig(key: String): Any? {
        val result = configApi.getConfig(key)
        // The API result becomes a result state, and its success value is converted to an
        // AppConfig.
        return result.toResultState().mapSuccess { it.toAppConfig() }
    }

    /** The sync's step (ObserveConfigLambda): the fetched config kept under "APP_CONFIG", where getConfigFlow reads it. */
    suspend fun syncConfig(): Any? = fetchConfig("android").also { result ->
        ((result as? Navigation<*>)?.value as? AppConfig)?.let { prefs.edit().putString("APP_CONFIG", json.encodeToString(AppConfig.serializer(), it)).apply() }
    }

    /** The sync's status (LoadState) while it is collected: ObserveFlowCoroutine. */
    fun syncState(): Flow<Any?> = channelFlow(ObserveFlowCoroutine(this))
}
