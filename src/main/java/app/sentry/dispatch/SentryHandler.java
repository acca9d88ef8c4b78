/*
 * The listener app.dispatch4.ObjectFloatAction is invoked on: handle(event, amount). Declared from that
 * caller; no file declared it.
 */
package app.sentry.dispatch;

public interface SentryHandler {
    void handle(SentryEvent event, float amount);
}
