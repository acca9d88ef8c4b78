package app.onboarding

import androidx.lifecycle.viewModelScope
import app.tracking2.Analytics
import app.sync.ReadsExploreService
import app.api.ReadsService
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import analytics.events.AnalyticsLogger
import app.input.EventProperty
import app.navigation.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

/**
 * View model of the reads home screen: loads collections and reads and handles opening them.
 */
class ReadsViewModel2(
    dispatcherFactory: DispatcherFactory,
    val readsService: ReadsService,
    val readsExploreService: ReadsExploreService,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase,
    val json: com.google.gson.internal.e_2?,
    val logger: AnalyticsLogger,
    val analytics: Analytics
) : BaseViewModel<ReadsScreenState>(
    ReadsScreenState(ReadsScope.BOTH, "", true, emptyList(), true, 10, true, emptyList(), null, true, null, "", Date()),
    dispatcherFactory,
    logger
) {
    var readJob: Job? = null
    var collectionJob: Job? = null
    var exploreJob: Job? = null

    /** The error-message use case under the name StateUpdateLambda kind 26 reads. */
    val errorMessages: ResolveErrorMessageUseCase get() = resolveErrorMessageUseCase

    /** The explore content source (the PreferenceRepository ReadsExploreService delegates to) under the name the
     *  result-click posts (SourceReadCoroutine, SaveSelectionCoroutine) read it by. */
    val languageRepository: app.sync.LanguageRepository get() = readsExploreService.search

    init {
        queueStateUpdate(ReadsStateUpdate(this, 1))
        viewModelScope.launch(Dispatchers.Default, block = ReadsStartupJob(this, null))
    }

    /**
     * Starts loading collections when more are available, cancelling a running load.
     */
    fun launchLoadedReads(
        state: ReadsScreenState
    ) {
        if (!state.hasMoreCollections) {
            return
        }
        collectionJob?.cancel(null)

        val scope = viewModelScope
        collectionJob = scope.launch(Dispatchers.Default, block = LoadCollectionsJob(this, state, null))

        state.copy(isLoadingCollections = true, collectionsCursor = "")
    }

    /**
     * Starts loading reads when more are available, cancelling a running load.
     */
    fun launchDeferredBackgroundJobs(
        state: ReadsScreenState
    ) {
        if (!state.hasMoreReads) {
            return
        }
        readJob?.cancel(null)

        val scope = viewModelScope
        readJob = scope.launch(Dispatchers.Default, block = LoadReadsJob(this, state, null))

        state.copy(isLoadingReads = true)
    }

    fun trackExploreOpened() {
        analytics.track(
            EventProperty(
                "explore"
            )
        )
    }

    fun openCollection(collectionId: String) {
        queueStateUpdate(ReadsNavigation(this, collectionId, 1))
    }

    fun openRead(readId: String) {
        queueStateUpdate(ReadsNavigation(this, readId, 2))
    }

    fun openDeeplink(deeplink: String) {
        queueStateUpdate(ReadsNavigation(this, deeplink, 3))
    }
}
