/*
 * The onboarding screen's view model: holds OnboardingState and takes the onboarding actions
 * (reducers on the state, sent by the age check and the survey screens). The age step's completion
 * is kept in the preferences under AGE_ONBOARDING_COMPLETED, which the router reads. completeOnboarding
 * (OnboardingCompletion.kt) finishes it through the services held here.
 * It is the first commit's VoicesViewModel (the same state, services and load job) written again under the
 * name the graph's key table also lists: the onboarding's callers (ListScreen, OnboardingSteps, the age check,
 * completeOnboarding, the survey's answer toggle) use VoicesViewModel, the fuller one; this one stays.
 */
package app.onboarding

import android.content.SharedPreferences
import androidx.core.content.edit
import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.sync.VoicesService
import kotlinx.coroutines.Job

class OnboardingViewModel(
    dispatcherFactory: DispatcherFactory,
    val prefs: SharedPreferences,
    val onboardingService: Lazy<OnboardingService>,
    val voicesService: Lazy<VoicesService>,
    val toastService: Lazy<AppEventLogger>,
    @JvmField val resolveErrorMessageUseCase: NotificationSender,
) : BaseViewModel<OnboardingState>(
    OnboardingState(null, false, emptyList(), null, null, null, false, false, emptyList(), null,
        prefs.getBoolean("AGE_ONBOARDING_COMPLETED", false)),
    dispatcherFactory,
) {
    var loadJob: Job? = null

    fun send(action: (Any?) -> Any?) = queueStateUpdate(action)

    fun completeAgeOnboarding() {
        prefs.edit { putBoolean("AGE_ONBOARDING_COMPLETED", true) }
        queueStateUpdate { copy(isSubmitLoading = false, isAgeOnboardingCompleted = true) }
    }
}
