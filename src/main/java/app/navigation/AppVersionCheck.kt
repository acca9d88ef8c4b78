/* The jobs NotificationViewModel's init launches: the app-version check, and the notification loads it names. */
package app.navigation

import android.content.Context
import app.content.AppConfig
import app.content.Navigation
import app.di2.LazyFactory
import app.sync.AppConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the backend's app config and puts its min_app_version into the state (VersionCheckMapper kind 0), with
 * whether the installed version (the package's versionName) is below it. A failed load leaves the state as it is.
 */
suspend fun AppConfigRepository.checkAppVersion(mutableState: MutableStateFlow<AppVersionState>, context: Context) {
    val config = (fetchConfig("android") as? Navigation<*>)?.value as? AppConfig ?: return
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    mutableState.update { (VersionCheckMapper(config, 0)(it) as AppVersionState).copy(showDialog = isBelow(installed, config.minAppVersion)) }
}

/** Whether dotted [version] is below [min], part by part as numbers (a missing part is 0); an unknown version is not. */
private fun isBelow(version: String?, min: String): Boolean {
    val have = version?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
    val need = min.split('.').map { it.toIntOrNull() ?: 0 }
    val diff = (0 until maxOf(have.size, need.size)).map { have.getOrElse(it) { 0 } - need.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
    return diff != null && diff < 0
}

// No first-commit file shows what the notification service loads or what it puts into the version state (in-app
// messages are the router's, RouterState.messageToDisplay): these two do nothing.
fun loadNotifications(notificationService: LazyFactory<*>) {}

fun LazyFactory<*>.observeNotifications(mutableState: MutableStateFlow<AppVersionState>) {}
