/*
 * View model subclass that passes its initial state, dispatcher factory and logger unchanged to
 * BaseViewModel.
 */
package app.navigation;

import analytics.events.AnalyticsLogger;
import app.dispatchers.DispatcherFactory;

public final class ReadsStore extends BaseViewModel {
    public ReadsStore(Object initialState, DispatcherFactory dispatcherFactory, AnalyticsLogger logger) {
        super(initialState, dispatcherFactory, logger);
    }
}
