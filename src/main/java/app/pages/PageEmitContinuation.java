/*
 * Holds resume state for IndexedEmitter.emit's page-event kind: invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls emit again with itself, so emit can tell that it
 * is re-entering.
 */
package app.pages;

import app.flow2.IndexedEmitter;

import coroutine.internal.ContinuationBase;

public final class PageEmitContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final IndexedEmitter emitter;

    public PageEmitContinuation(IndexedEmitter emitter, kotlin.coroutines.Continuation completion) {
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
