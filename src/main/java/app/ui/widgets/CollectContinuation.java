/*
 * Resumption state for m_2.j: on resume, invokeSuspend saves the result in L$1, sets the sign bit
 * of label, and calls this$0.j again with itself and a null first argument.
 */
package app.ui.widgets;

import Ia.m_2;

/** Continuation for the collector's emit. */
public final class CollectContinuation extends ea.c_2 {
    public Object L$1;
    public int label;
    public final m_2 this$0;

    public CollectContinuation(m_2 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
