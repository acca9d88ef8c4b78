/*
 * Reads the AGE_ONBOARDING_COMPLETED flag from the user's preferences for the router's observer (written; no file
 * declared it). An unset flag reads as false, as UserPreferences reads it.
 */
package app.sync

import android.content.SharedPreferences

class AgeOnboardingStatusLambda(private val repository: UserPreferences) : (SharedPreferences, String) -> Boolean {
    override fun invoke(prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, false)
}
