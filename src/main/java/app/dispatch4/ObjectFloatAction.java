/*
 * Pairs an untyped target with a float. When run as a Step, the target is read as a GlobalRead
 * whose task runner gets the amount as volume. When invoked, the target is read as a SentryEvent
 * and passed with the amount to a SentryHandler.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.sentry.dispatch.SentryEvent;
import app.sentry.dispatch.SentryHandler;

public final class ObjectFloatAction implements Step, Invoker {

    public final Object target;
    public final float amount;

    public ObjectFloatAction(Object target, float amount) {
        this.target = target;
        this.amount = amount;
    }

    @Override
    public void execute(ExecContext context) {
        // The cast throws ClassCastException unless the constructor received a GlobalRead.
        GlobalRead source = (GlobalRead) target;
        source.services.taskRunner.setVolume(amount);
    }

    @Override
    public void invoke(Object listener) {
        SentryEvent event = (SentryEvent) target;
        SentryHandler handler = (SentryHandler) listener;
        handler.handle(event, amount);
    }
}
