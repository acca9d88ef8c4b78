/* The jobs NotificationViewModel's init launches: the app-version check, and the notification loads it names. */
package app.navigation

import android.content.Context
import app.di2.LazyFactory
import app.sync.AppConfigRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the app config's sync (which keeps the backend's config under "APP_CONFIG") and follows the config it keeps:
 * each puts its min_app_version into the state (VersionCheckMapper kind 0, the step StateEmitterContinuation does on a
 * view model; the call hands over only its state), with whether the installed version (versionName) is below it.
 */
suspend fun AppConfigRepository.checkAppVersion(mutableState: MutableStateFlow<AppVersionState>, context: Context) = coroutineScope {
    launch { syncState().collect {} }
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    getConfigFlow().collect { config ->
        mutableState.update { (VersionCheckMapper(config, 0)(it) as AppVersionState).copy(showDialog = isBelow(installed, config.minAppVersion)) }
    }
}
/** Whether dotted [version] is below [min], part by part as numbers (a missing part is 0); an unknown version is not. */
private fun isBelow(version: String?, min: String): Boolean {
    val have = version?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
    val need = min.split('.').map { it.toIntOrNull() ?: 0 }
    val diff = (0 until maxOf(have.size, need.size)).map { have.getOrElse(it) { 0 } - need.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
    return diff != null && diff < 0
}

// No first-commit file shows what the notification service loads or what it puts into the version state (in-app
// messages are the router's, MessageCheck.kt; no push-notification handler is there): these two do nothing.
fun loadNotifications(notificationService: LazyFactory<*>) {}

fun LazyFactory<*>.observeNotifications(mutableState: MutableStateFlow<AppVersionState>) {}
