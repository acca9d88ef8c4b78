/*
 * BaseViewModel subclass that passes its initial state, dispatcher factory and logger to the base
 * unchanged and adds nothing.
 */
package app.ui.compose;

import analytics.events.AnalyticsLogger;
import app.navigation.BaseViewModel;
import app.dispatchers.DispatcherFactory;

public final class SharedFlowCollector extends BaseViewModel {
    public SharedFlowCollector(final Object obj, final DispatcherFactory dispatcherFactory, final AnalyticsLogger analyticsLogger) {
        super(obj, dispatcherFactory, analyticsLogger);
    }
}
