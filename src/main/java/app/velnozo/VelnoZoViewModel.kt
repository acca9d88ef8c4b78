package app.velnozo

import android.content.Context
import analytics.events.AnalyticsLogger
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.reads.NotificationSender

class VelnoZoViewModel(
    dispatcherFactory: DispatcherFactory,
    private val readsService: LazyFactory<*>,
    val analytics: Analytics,
    private val fileService: LocalSourceFactory,
    private val toastService: LazyFactory<*>,
    val logger: AnalyticsLogger,
    private val resolveErrorMessageUseCase: NotificationSender,
    private val recognizeDocumentTextUseCase: LazyFactory<*>,
    private val context: Context,
) : BaseViewModel<VelnoZoState>(
    VelnoZoState(null, emptyList(), null, false, null, null, false),
    dispatcherFactory,
    null
) {
    val tag = "VelnoZoViewModel"
}
