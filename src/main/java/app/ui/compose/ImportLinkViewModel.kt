/*
 * Keeps the import-link screen's injected services on the instance, where the import coroutines
 * read them. The screen starts in a loading state with no link and no error.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import analytics.events.AnalyticsLogger
import app.di2.LazyFactory
import app.services.NotificationChannels
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts with loading true, no link, no navigation target, an empty error and every other flag
 * false.
 */
@HiltViewModel
internal class ImportLinkViewModel @Inject constructor(
    dispatcherFactory: DispatcherFactory,
    readsService: LazyFactory<app.api.ApiErrorHandler>,
    stringProvider: LazyFactory<NotificationChannels>,
    fileService: LocalSourceFactory,
    logger: AnalyticsLogger,
    analytics: Analytics,
    resolveErrorMessageUseCase: NotificationSender,
    showImportingContentToast: LazyFactory<app.reads.ChangeRecorder>
) : BaseViewModel<ImportLinkState>(
    ImportLinkState(
        isLoading = true,
        url = null,
        navigateToRead = null,
        navigateToAddPodcastLimitReached = null,
        error = "",
        reload = false,
        triggerProcess = false,
        isPodcastMode = false
    ),
    dispatcherFactory,
    null
) {
    val logTag = "ImportLinkViewModel"
    /**
     * Stored as LazyFactory<*>, so callers such as importWebsiteFileAltCoroutine cast get() to
     * ApiErrorHandler.
     */
    val readsService: LazyFactory<*> = readsService
    val stringProvider: LazyFactory<NotificationChannels> = stringProvider
    val fileService: LocalSourceFactory = fileService
    val logger: AnalyticsLogger = logger
    val analytics: Analytics = analytics
    val resolveErrorMessageUseCase: NotificationSender = resolveErrorMessageUseCase
    /**
     * Also stored untyped, so callers must cast what it supplies.
     */
    val showImportingContentToast: LazyFactory<*> = showImportingContentToast
}
