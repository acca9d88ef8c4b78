/*
 * Holds the services used by the screen's actions and starts BaseViewModel from a state whose
 * fields are all null, false or an empty list.
 */
package app.velnozo

import android.content.Context
import analytics.events.AnalyticsLogger
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.reads.NotificationSender

/**
 * Every parameter but dispatcherFactory is a public val, readable by actions that cast their input
 * to this view model; dispatcherFactory only reaches BaseViewModel.
 */
class VelnoZoViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: LazyFactory<*>,
    val analytics: Analytics,
    val fileService: LocalSourceFactory,
    val toastService: LazyFactory<*>,
    val logger: AnalyticsLogger,
    val resolveErrorMessageUseCase: NotificationSender,
    val recognizeDocumentTextUseCase: LazyFactory<*>,
    val context: Context,
) : BaseViewModel<VelnoZoState>(
    VelnoZoState(null, emptyList(), null, false, null, null, false),
    dispatcherFactory,
    null
) {
    val tag = "VelnoZoViewModel"

    /** R8's name for queueStateUpdate, as the screen's Java coroutines call it. */
    fun f(update: (VelnoZoState) -> Any?) = queueStateUpdate(update)
}
