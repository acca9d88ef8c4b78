/*
 * Holds screen state that starts as a RateTitleState with null fields and false flags. It exposes
 * readsService, toastService and resolveErrorMessageUseCase publicly so that jobs such as
 * FetchReadJob can call them. On construction it hands Ea.G_2.B a block that builds a pipeline
 * from stateFlow through CountedFlowWrapper, CoroutineBlock and TransformingCollector, ending in
 * TimestampEmitJob.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.api.ApiErrorHandler
import androidx.lifecycle.viewModelScope
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.player.CountedFlowWrapper
import app.player.TransformingCollector
import app.sync.CoroutineBlock

class ImportViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: ApiErrorHandler,
    val toastService: AppEventLogger,
    val resolveErrorMessageUseCase: NotificationSender,
) : BaseViewModel<RateTitleState>(
    RateTitleState(null, null, false, false),
    dispatcherFactory,
    null,
) {

    init {
        // Passing viewModelScope ties this work to the view model, so it is cancelled when the
        // view model is cleared.
        Ea.G_2.B(
            viewModelScope, Ea.S_2.a, null, {
                val routeFlow = Ha.z.A(
                    CountedFlowWrapper(stateFlow, 9),
                    CoroutineBlock(17, null, this@ImportViewModel)
                )
                Ha.z.k(
                    TransformingCollector(routeFlow, 2),
                    TimestampEmitJob(
                        this@ImportViewModel,
                        null
                    )
                )
            }, 2
        )
    }
}
