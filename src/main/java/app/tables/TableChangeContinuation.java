/*
 * Holds resume state for CollectorLambda.emitChangedTables (tag 2): the table versions being recorded
 * while the changed names are emitted. invokeSuspend stores the resumed value, sets the top bit of
 * label, and calls emitChangedTables again with itself, so it can tell that it is re-entering.
 */
package app.tables;

import app.flow2.CollectorLambda;
import coroutine.internal.ContinuationBase;

public final class TableChangeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int[] versions;
    public CollectorLambda receiver;

    public TableChangeContinuation(CollectorLambda receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return receiver.emitChangedTables(versions, this);
    }
}
