/*
 * Keeps the share-details screen's state, starting from an idle, error-free
 * BookmarkShareDetailsState. It exposes the repository, logger and tag that the load and download
 * continuations in this package read.
 */
package app.bookmarks

import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import app.reads.ApiErrorHandler
import app.sync.ConversationRepository
import app.dispatchers.DispatcherFactory
import app.tracking2.Analytics

/**
 * The logger is kept as a field but not handed to BaseViewModel, which receives null.
 */
class BookmarkShareDetailsViewModel(
    dispatcherFactory: DispatcherFactory,
    val bookmarkService: ConversationRepository,
    val readsService: ApiErrorHandler,
    val logger: AnalyticsLogger,
    analytics: Analytics
) : BaseViewModel<BookmarkShareDetailsState>(
    BookmarkShareDetailsState(
        isLoading = false,
        error = "",
        videoFile = null,
        isUserImportedRead = false,
        isDisclaimerShown = false,
        pendingBookmarkShareAction = null
    ),
    dispatcherFactory, null
) {
    /**
     * Used as the tag on download-failure warnings.
     */
    val tag: String = "BookmarkShareDetailsViewModel"
}
