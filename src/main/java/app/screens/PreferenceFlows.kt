/*
 * A preferences key as a flow (CoroutineBlock kinds 0 and 1: the notification token waiting to be
 * synced, the user config's pending changes): on the start and on each change of [key], what
 * [loader] reads from the preferences.
 */
package app.screens

import android.content.SharedPreferences
import app.ui.compose.preferenceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object PreferenceFlows {
    fun observe(prefs: SharedPreferences, key: String, loader: suspend (SharedPreferences) -> Any?): Flow<Any?> =
        prefs.preferenceFlow(key) { it }.map { loader(prefs) }
}
