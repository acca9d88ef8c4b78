/*
 * Wraps a Sentry span so that it is finished at most once. The first call to finishOk or
 * finishWithError sets finished and closes the span, and any later call returns without effect.
 * startChild opens a child span under this one and wraps it in a new finisher with its own flag.
 */
package app.navigation;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.io.IOException;

public final class TransactionFinisher {

    public final ISpan span;

    public boolean finished;

    public TransactionFinisher(ISpan span) {
        this.span = span;
    }

    public final void finishWithError(Throwable e) {
        if (finished) {
            return;
        }
        finished = true;
        ISpan span = this.span;
        span.setThrowable(e);
        // An IOException, or any subclass of it, closes the span as UNAVAILABLE. Every other
        // throwable closes it as UNKNOWN_ERROR.
        span.finish(e instanceof IOException ? SpanStatus.UNAVAILABLE : SpanStatus.UNKNOWN_ERROR);
    }

    public final void finishOk() {
        if (finished) {
            return;
        }
        finished = true;
        span.finish(SpanStatus.OK);
    }

    public final TransactionFinisher startChild(String name) {
        return new TransactionFinisher(span.startChild(name));
    }
}
