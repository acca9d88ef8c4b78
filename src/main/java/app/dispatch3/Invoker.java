/*
 * An event for one listener, as app.dispatch4's listener actions (IntAction, FloatAction, SettingAction, ...)
 * implement it: invoke delivers the action's value to the listener it is handed (a PlayerListener or, for
 * ObjectFloatAction, a SentryHandler). Declared from those callers; no file declared it.
 */
package app.dispatch3;

public interface Invoker {
    void invoke(Object listener);
}
