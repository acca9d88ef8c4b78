/*
 * A concrete BaseViewModel that adds nothing; it passes its initial state, dispatcher factory and
 * logger straight to the base constructor.
 */
package app.navigation;

import analytics.events.AnalyticsLogger;
import app.dispatchers.DispatcherFactory;

public final class ScopedRequest extends BaseViewModel {
    public ScopedRequest(Object initial, DispatcherFactory dispatcherFactory, AnalyticsLogger logger) {
        super(initial, dispatcherFactory, logger);
    }
}
