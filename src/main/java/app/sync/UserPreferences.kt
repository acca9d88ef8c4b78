/*
 * Wraps shared preferences and the onboarding API as the app's UserPreferencesSource. Construction
 * runs a one-time flag migration. The fetch methods turn API responses into ResultState values and
 * map successful payloads to app models, and pushUserConfig converts an onboarding survey into the
 * request model and sends it. The paywall-seen flag is read through a property delegate over the
 * same preferences.
 */
package app.sync

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.mapper.DtoMapper
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.content.OnboardingSurvey
import app.content.ResultState
import app.domain.UserPreferencesSource
import app.model.ReaderOnboardingAnswerModel
import app.model.ReaderOnboardingQuestionModel
import app.model.ReaderOnboardingSurveyModelOutput
import app.prefs.PaywallSeenStore
import app.websocket.OnboardingApi

class UserPreferences(
    val prefs: SharedPreferences,
    private val api: OnboardingApi
) : UserPreferencesSource {
    val paywallSeenPreference = PaywallSeenStore(this.prefs)
    /**
     * Each read of this property calls getValue on paywallSeenPreference, which decides how the
     * flag is stored.
     */
    val hasSeenPaywall: Boolean by paywallSeenPreference

    init {
        // The age step counts as done once onboarding itself is completed
        if (this.prefs.getBoolean("ONBOARDING_COMPLETED", false) && !this.prefs.getBoolean("AGE_ONBOARDING_COMPLETED", false)) {
            // Written only while the age flag is still false, so later constructions leave the
            // preferences untouched.
            this.prefs.edit { putBoolean("AGE_ONBOARDING_COMPLETED", true) }
        }
    }

    public override suspend fun fetchProfile(): ResultState<*> {
        return this.api.getProfile().toResultState().mapSuccess { it.toProfile() }
    }

    public override suspend fun fetchSubscription(): ResultState<*> {
        return this.api.getSubscription().toResultState().mapSuccess { it.toSubscription() }
    }

    public override suspend fun fetchSettings(): ResultState<*> {
        return this.api.getSettings().toResultState().mapSuccess { it.toSettings() }
    }

    // GET /onboarding, as the app's survey.
    suspend fun getSurvey(): ResultState<*> = this.api.getOnboarding().toResultState().mapSuccess { DtoMapper(15).invoke(it) }

    // GET /onboarding/suggested-voices, as the app's voices.
    suspend fun getSuggestedVoices(): ResultState<*> = this.api.getSuggestedVoices().toResultState().mapSuccess { DtoMapper(14).invoke(it) }

    public override suspend fun pushUserConfig(config: OnboardingSurvey): ResultState<*> {
        // Each question and answer is copied field for field into request models, and the birthday
        // is sent alongside the question list.
        val request = ReaderOnboardingSurveyModelOutput(config.birthdayUnix, config.questions.map { question ->
            ReaderOnboardingQuestionModel(
                key = question.key,
                title = question.title,
                optional = question.optional,
                answers = question.answers.map { answer ->
                    ReaderOnboardingAnswerModel(
                        key = answer.key,
                        title = answer.title,
                        icon = answer.icon,
                        selected = answer.selected
                    )
                }
            )
        })
        // The response is returned as a ResultState with no mapping of its payload.
        return this.api.updateOnboarding(request).toResultState()
    }
}
