/*
 * View model whose constructor casts the initial state to ContentSearchState, so any other type
 * throws, and hands it with the dispatcher factory and analytics logger to BaseViewModel.
 */
package app.bookmarks2;

import analytics.events.AnalyticsLogger;
import app.navigation.BaseViewModel;
import app.dispatchers.DispatcherFactory;

public final class BookmarkRequest extends BaseViewModel<ContentSearchState> {
    public BookmarkRequest(Object obj, DispatcherFactory dispatcherFactory, AnalyticsLogger analyticsLogger) {
        super((ContentSearchState) obj, dispatcherFactory, analyticsLogger);
    }
}
