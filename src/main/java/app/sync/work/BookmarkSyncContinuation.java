/*
 * Holds the resume state for BookmarkSyncWorker.performWork. On each resume, invokeSuspend records
 * the result, marks label and calls performWork again with this object, returning whatever that
 * call returns.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.elevenlabs.data.worker.BookmarkSyncWorker;

public final class BookmarkSyncContinuation extends ContinuationImpl {
    public BookmarkSyncWorker activeWorker;
    public Object result;
    public int label;
    public final BookmarkSyncWorker worker;

    public BookmarkSyncContinuation(BookmarkSyncWorker bookmarkSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = bookmarkSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}
