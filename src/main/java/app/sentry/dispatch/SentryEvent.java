/*
 * The event app.dispatch4.ObjectFloatAction hands, with its amount, to a SentryHandler. No file declared it
 * and nothing reads a member of it.
 */
package app.sentry.dispatch;

public interface SentryEvent {
}
