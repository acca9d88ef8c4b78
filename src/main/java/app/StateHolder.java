/*
 * View model that adds nothing to BaseViewModel; its constructor passes the state, dispatcher
 * factory and analytics logger unchanged to the superclass.
 */
package app;

import analytics.events.AnalyticsLogger;

import app.dispatchers.DispatcherFactory;

import app.navigation.BaseViewModel;

public final class StateHolder extends BaseViewModel {
    public StateHolder(Object state, DispatcherFactory dispatcherFactory, AnalyticsLogger analyticsLogger) {
        super(state, dispatcherFactory, analyticsLogger);
    }
}
