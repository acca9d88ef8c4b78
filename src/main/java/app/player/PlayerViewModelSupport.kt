/*
 * What PlayerViewModel's calls need beside the view model: the screen's signals (logged with the
 * screen's tag), SpanParser's span parsing on the parser the view model holds, and the bookmark
 * action's state change.
 */
package app.player

import analytics.events.AnalyticsLogger
import analytics.events.BookmarkActionSource
import analytics.events.BookmarkClickedEvent
import app.ocr.spans.SpanParser
import app.reads.SpanInfo

/** A screen's one-off signals (StateUpdateReducer kind 10), written to the log with the screen's tag. */
class ScreenSignals(private val logger: AnalyticsLogger) {
    fun emit(tag: String, signal: String) = logger.logInfo(tag, signal)
}

/** SpanParser.parseSpans on the view model's parser. */
fun SpanParser.parseSpans(article: String): ArrayList<SpanInfo> = SpanParser.parseSpans(article)

/** PlayerViewModel.bookmarkAction: the tapped bookmark becomes the clicked one (its sheet opens), and the tap is tracked. */
fun PlayerState.updateBookmark(viewModel: PlayerViewModel, source: BookmarkActionSource, bookmarkId: String): PlayerState {
    viewModel.analytics.track(BookmarkClickedEvent)
    viewModel.logger.logInfo(viewModel.screenTag, "Bookmark $bookmarkId clicked from $source")
    return copy(clickedBookmarkId = bookmarkId)
}

/** The user config as the settings ReaderEffectHandler kind 5 follows (PlayerViewModel.audioSettingsService). */
val app.sync.ProjectRepository.settings: kotlinx.coroutines.flow.Flow<app.content.UserConfig?> get() = observe()
