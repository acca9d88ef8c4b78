/*
 * Holds resume state for IndexedEmitter.emit's kind 0 (send, then yield): invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls emit again with itself, so emit can tell that it
 * is re-entering.
 */
package app.flow2;

import coroutine.internal.ContinuationBase;

public final class EmitterContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final IndexedEmitter emitter;

    public EmitterContinuation(IndexedEmitter emitter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return emitter.emit(null, this);
    }
}
