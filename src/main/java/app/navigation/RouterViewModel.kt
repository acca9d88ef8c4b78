/*
 * Holds the router state and exposes the services that the routing jobs reach through it. On
 * creation it launches RouterInitJob on the Default dispatcher in viewModelScope and keeps the Job
 * so that onCleared can cancel it. All state changes go through updateState with reducer objects,
 * and the deep-link and collection helpers suspend until their flows emit once.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import app.common.CommonLambdas
import app.dispatchers.DispatcherFactory
import app.home.AppPrimaryTab
import app.sync.AuthHolder
import app.sync.ReadsService
import app.sync.UserPreferences
import app.sync.VoiceRepository
import app.tracking2.Analytics
import app.translation.TranslationRepository
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The initial state has most fields null, three Boolean fields false and the Default primary tab.
 */
class RouterViewModel(
    val authHolder: Lazy<AuthHolder>,
    onboardingService: Lazy<UserPreferences>,
    dispatcherFactory: DispatcherFactory,
    @JvmField val logger: AnalyticsLogger,
    val analytics: Analytics,
    private val readsService: Lazy<ReadsService>,
    private val translationRepository: TranslationRepository?,
    val singularService: Lazy<app.tracking2.SingularService>,
    private val customerService: Lazy<*>,
    private val messagesService: Lazy<*>,
    private val collectionsService: Lazy<VoiceRepository>,
) : BaseViewModel<RouterState>(
    RouterState(null, null, null, null, null, false, false, false, null, AppPrimaryTab.Default, null, null),
    dispatcherFactory,
    logger
) {
    @JvmField val tag = "RouterViewModel"
    private val initJob: Job

    init {
        logger.logInfo(tag, "init - $this")
        // Launch returns before RouterInitJob finishes, so init never waits for it.
        initJob = viewModelScope.launch(Dispatchers.Default) {
            RouterInitJob(this@RouterViewModel, onboardingService).run()
        }
    }

    override fun onCleared() {
        logger.logInfo(tag, "onCleared - this=$this")
        // Cancels the init job when the model is cleared, so it cannot keep running after the
        // model is gone.
        initJob.cancel(null)
    }

    fun dismissDialog() {
        updateState(CommonLambdas(11))
    }

    fun openDeepLink(deepLink: String) {
        // Reducer type 1 receives both the view model and the deep link string.
        updateState(RouterArgReducer(this, deepLink, 1))
    }

    fun retry() {
        updateState(RouterReducer(this, 0))
    }

    /**
     * Returns only the first value the read flow emits; first throws if the flow completes without
     * emitting.
     */
    suspend fun resolveDeepLink(deepLink: String) = readsService.get().readFlow(deepLink).first()

    // The messages service (MessageCheck.kt, T8.p_2).
    val messagesApi: app.sync.AuthenticatedApi get() = messagesService.get() as app.sync.AuthenticatedApi

    // Whether the stored collection row says the user owns the collection (the nav graph opens owned
    // collections on their library route).
    suspend fun ownsCollection(id: String): Boolean = collectionsService.get().voiceDao.observeById(id).first()?.isOwner == true
}
