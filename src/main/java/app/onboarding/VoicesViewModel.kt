package app.onboarding

import androidx.lifecycle.viewModelScope
import app.tracking2.Analytics
import app.analytics.events.AnalyticsEvents
import app.dispatchers.DispatcherFactory
import app.di.LazyInstance
import app.navigation.BaseViewModel
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import androidx.core.content.edit
import kotlinx.coroutines.Job
import app.services.AppEventLogger
import app.sync.VoicesService
import kotlinx.coroutines.launch

/**
 * ViewModel of the voices screen. Holds the services the screen uses, logs the screen event and starts the
 * initial load.
 */
class VoicesViewModel(
    dispatcherFactory: DispatcherFactory,
    val onboardingService: LazyInstance<out OnboardingService>,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase,
    val audioPreviewService: LazyInstance<*>,
    val voicesService: LazyInstance<out VoicesService>,
    val toastService: LazyInstance<out AppEventLogger>,
    val stringProvider: LazyInstance<*>,
    val productsService: LazyInstance<*>,
    analytics: Analytics,
) : BaseViewModel<OnboardingState>(
    VoicesViewModelState(null, false, emptyList(), null, null, null, false, false, emptyList(), null, false),
    dispatcherFactory,
    null,
) {

    var loadJob: Job? = null

    init {
        analytics.log(AnalyticsEvents.VOICES_SHOWN)
        update(VoicesStateUpdate(this, 3))
        viewModelScope.launch(block = VoicesInitialLoad(this, null))
    }

    fun send(action: (Any?) -> Any?) = queueStateUpdate(action)

    // The age step's completion is kept in the preferences under AGE_ONBOARDING_COMPLETED, which the router reads.
    fun completeAgeOnboarding() {
        onboardingService.get().prefs.edit { putBoolean("AGE_ONBOARDING_COMPLETED", true) }
        queueStateUpdate { copy(isSubmitLoading = false, isAgeOnboardingCompleted = true) }
    }
}
