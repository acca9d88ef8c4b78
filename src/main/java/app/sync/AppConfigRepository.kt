package app.sync

import analytics.events.AnalyticsLogger
import android.content.SharedPreferences
import app.content.AppConfig
import app.ui.compose.mapSuccess
import app.ui.compose.preferenceFlow
import app.ui.compose.toResultState
import app.websocket.AuthApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.Json

class AppConfigRepository(
    private val configApi: AuthApi,
    private val prefs: SharedPreferences,
    private val json: Json,
    val logger: AnalyticsLogger,
    val connectivityService: ConnectivityService
) {

    fun getConfigFlow() = prefs.preferenceFlow("APP_CONFIG") {
        if (it.isNullOrEmpty()) null
        else json.decodeFromString(AppConfig.serializer(), it)
    }.filterNotNull()

    suspend fun fetchConfig(key: String): Any? {
        val result = configApi.getConfig(key)
        return result.toResultState().mapSuccess { it.toAppConfig() }
    }
}
