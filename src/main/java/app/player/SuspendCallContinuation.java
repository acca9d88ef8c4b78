/*
 * Carries a suspended load call's state: on resumption invokeSuspend saves the incoming value in
 * payload, sets the sign bit of flags while keeping its lower bits, and re-enters load on the
 * saved receiver, passing null and this continuation.
 */
package app.player;

import app.content.ReadMeta;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended SyncPageLoader.load call.
public final class SuspendCallContinuation extends ContinuationImpl {
    public int flags;
    public final SyncPageLoader callee;
    public SyncPageLoader loader;
    public ReadMeta state;
    public Object payload;

    public SuspendCallContinuation(SyncPageLoader receiver, Continuation completion) {
        super(completion);
        this.callee = receiver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        payload = input;
        flags |= 0x80000000;
        return callee.load(null, this);
    }
}
