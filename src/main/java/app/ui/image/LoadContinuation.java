/*
 * Holds the state needed to resume MappingCollector.emit. invokeSuspend saves the resumed result,
 * sets the top bit of label, and calls emit again with null and this continuation.
 */
package app.ui.image;

import app.sync.MappingCollector;

public final class LoadContinuation extends ea.c_2 {
    public Object result;
    public final MappingCollector collector;
    public int label;

    public LoadContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
