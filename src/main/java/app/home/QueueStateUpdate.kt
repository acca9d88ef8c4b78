/*
 * Reducer that puts the signed-in user (null once signed out) into a settings page's state:
 * kind 1 the delete-account page (AccountViewModel), kind 2 the settings page (settings2.SettingsViewModel).
 */
package app.home

import app.content.UserProfile
import app.settings2.DeleteAccountState
import app.settings2.SettingsState

class QueueStateUpdate(private val user: UserProfile?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as DeleteAccountState).copy(user = user)
        2 -> (state as SettingsState).copy(user = user)
        else -> throw IllegalArgumentException("QueueStateUpdate kind $kind")
    }
}
