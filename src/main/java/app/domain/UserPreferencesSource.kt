/*
 * What the onboarding screens ask of UserPreferences: the intro (its "profile"), the voice pick's
 * two loads (its "settings" and "subscription"), and posting the answered survey.
 */
package app.domain

import app.content.OnboardingSurvey
import app.content.ResultState

interface UserPreferencesSource {
    suspend fun fetchProfile(): ResultState<*>
    suspend fun fetchSubscription(): ResultState<*>
    suspend fun fetchSettings(): ResultState<*>
    suspend fun pushUserConfig(config: OnboardingSurvey): ResultState<*>
}
