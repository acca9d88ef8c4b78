/*
 * Continuation for SuspendDispatcher.streamResponses. Its fields save the response state, a
 * dispatcher reference and the resume result between suspensions. On resume it calls
 * streamResponses with a null first argument and itself, so the call picks up from the saved
 * label.
 */
package app.websocket;

import analytics.events.ApiException;
import app.stream.handler.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchApiContinuation extends ContinuationImpl {
    /**
     * state and reader are written and read by streamResponses across suspension points, not by
     * this class.
     */
    public WebSocketResponse state;
    public SuspendDispatcher reader;
    public Object result;
    public int label;
    public final SuspendDispatcher source;

    public SearchApiContinuation(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.source = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.streamResponses(null, this);
    }
}
