/*
 * View model holding a WriteState, built on BaseViewModel from a fixed initial state and the given
 * dispatcher factory. The reads service, toast service and importing-content use case come wrapped
 * in LazyFactory. The file source factory, loggers and notification sender are passed in directly.
 */
package app.ui.compose

import app.services.AppEventLogger as ToastService
import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import app.sync.LocalSourceFactory
import app.sync.ReadsService
import app.tracking2.Analytics
import app.dispatchers.DispatcherFactory
import app.di2.LazyFactory
import app.reads.NotificationSender
import app.reads.ChangeRecorder as ShowImportingContentToastUseCase

/**
 * The initial WriteState takes false, an empty string, two nulls and three falses by position, so
 * their meaning depends on WriteState's parameter order.
 */
class WriteViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: LazyFactory<ReadsService>,
    val toastService: LazyFactory<ToastService>,
    val fileService: LocalSourceFactory,
    val logger: AnalyticsLogger,
    val analytics: Analytics,
    val resolveErrorMessageUseCase: NotificationSender,
    val showImportingContentToast: LazyFactory<ShowImportingContentToastUseCase>
) : BaseViewModel<WriteState>(
    WriteState(false, "", null, null, false, false, false),
    dispatcherFactory,
    null
) {
    val tag = "WriteViewModel"
}
