/*
 * Starts a coroutine in viewModelScope as soon as the view model is built. The coroutine watches
 * the screen's state flow and, for each value handed on, logs and refreshes that read through the
 * reads service. An ErrorState2 result becomes a state update through SwitchedMapper with kind 0.
 * A Navigation result becomes one through ScreenContentLambda with kind 6, which also gets the
 * logger and the string provider. Any other result throws.
 */
package app.ui.compose

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorHandler
import app.content.ErrorState2
import app.content.Navigation
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.player.CountedFlowWrapper
import app.services.NotificationChannels
import app.sync.CoroutineBlock
import app.sync.SyncRepository
import app.ui.ScreenContentLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The screen starts with no read id, both navigation flags false, an empty error and no retry
 * request.
 */
@HiltViewModel
internal class GenFMLoadingViewModel @Inject constructor(
    dispatcherFactory: DispatcherFactory,
    readsService: ApiErrorHandler,
    resolveErrorMessageUseCase: NotificationSender,
    stringProvider: NotificationChannels,
    logger: AnalyticsLogger
) : BaseViewModel<GenFmLoadingState>(
    GenFmLoadingState(
        readId = null,
        navigateToPlayer = false,
        navigateBack = false,
        error = "",
        retryLoading = false
    ), dispatcherFactory, null
) {
    /**
     * Used as the tag for the refreshRead log line.
     */
    val logTag = "GenFMLoadingViewModel"
    val readsService: ApiErrorHandler = readsService
    val resolveErrorMessageUseCase: NotificationSender = resolveErrorMessageUseCase
    init {
        viewModelScope.launch(Ea.S_2.a)
        { Ha.z.k(
            Ha.z.A(
                Ha.z.o(CountedFlowWrapper(stateFlow, 8)),
                CoroutineBlock(16, null, this)
            ),
            { read: Any? ->
                logger.log(
                    logTag,
                    "refreshRead / $read"
                )
                // The refresh needs the injected ApiErrorHandler to be a SyncRepository, and the
                // value arrives untyped, so it is passed on as a nullable String.
                val result: Any = (readsService as SyncRepository).refreshRead(read as String?)
                // ErrorState2 is checked before Navigation. A result of neither type throws
                // instead of leaving the state as it was.
                if (result is ErrorState2) {
                    setState( SwitchedMapper(this@GenFMLoadingViewModel, result,0))
                } else {
                    if (result is Navigation<*>) {
                        setState(
                            ScreenContentLambda(
                                logger,
                                this@GenFMLoadingViewModel,
                                result,
                                stringProvider,
                                6
                            )
                        )
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        )
    }
    }
}

// The GenFM loading screen's view model under the name SingleContinuation (kind 21) casts to.
internal typealias GenFmLoadingViewModel = GenFMLoadingViewModel
