/*
 * Holds the file-import screen's state and the collaborators ImportFileContinuation and
 * UploadFileContinuation use. Three services are LazyFactory wrappers, which those callers resolve
 * with get().
 */
package app.ui.compose

import app.tracking2.Analytics
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import app.reads.NotificationSender
import app.navigation.BaseViewModel

class ImportFileViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: LazyFactory<app.api.ApiErrorHandler>,
    val logger: AnalyticsLogger,
    val fileService: LazyFactory<app.sync.LocalSourceFactory>,
    val analytics: Analytics,
    val resolveErrorMessageUseCase: NotificationSender,
    val showImportingContentToast: LazyFactory<app.reads.ChangeRecorder>
) : BaseViewModel<ImportFileState>(ImportFileState(null, false, "", null, null, false), dispatcherFactory, null
) {
    /**
     * Passed as the first argument to every logger call in ImportFileContinuation.
     */
    val tag = "ImportFileViewModel"
}
