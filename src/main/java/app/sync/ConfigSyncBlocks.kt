/*
 * What CoroutineBlock kinds 0 and 1 follow in the preferences: the push token still to be sent to the
 * backend ("notificationTokenToSync", PushTokenSync), and the user config with its pending change laid
 * over it (UserConfigSync is the user config service, ProjectRepository; its pending change waits in
 * "USER_CONFIG_PENDING_CHANGES" until SaveUserConfigWorker sends it). The blocks read the preferences
 * on each change; each takes the lowered form's completion slot last, unused.
 */
package app.sync

import android.content.SharedPreferences
import app.content.UserConfig
import kotlinx.coroutines.flow.FlowCollector

typealias UserConfigSync = ProjectRepository

/** The user config service's preferences, as the sync blocks follow them. */
val ProjectRepository.dataStore: SharedPreferences get() = prefs

/** The push token's preferences (the token the messaging service got, kept until the backend has it). */
class PushTokenSync(val dataStore: SharedPreferences)

/** The push token still to be sent (null once sent). */
class PushTokenBlock(val sync: PushTokenSync, completion: Any?) : suspend (SharedPreferences) -> Any? {
    override suspend fun invoke(prefs: SharedPreferences): Any? = prefs.getString("notificationTokenToSync", null)
}

/** The pending user config change as stored (null when none). */
class PendingChangesBlock(val sync: UserConfigSync, completion: Any?) : suspend (SharedPreferences) -> Any? {
    override suspend fun invoke(prefs: SharedPreferences): Any? = prefs.getString("USER_CONFIG_PENDING_CHANGES", null)
}

/** Kind 0: hands on the config with each pending change laid over it. */
class PendingChangesCollector(
    val downstream: FlowCollector<Any?>,
    val config: UserConfig,
    val sync: UserConfigSync,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "PendingChangesCollector kind $kind" }
        downstream.emit(sync.withPendingChanges(config, value as String?))
    }
}
