/*
 * Returns true while UserPreferences shows the paywall is still unseen.
 */
package app.sync

import android.content.SharedPreferences

class PaywallSeenFlow(
    private val preferences: UserPreferences
) {
    suspend fun check(prefs: SharedPreferences): Boolean {
        return !this.preferences.hasSeenPaywall
    }
}
