// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin-internal) under the name
// coroutine.internal.ContinuationBase that the Java continuations extend; it only hands its constructor on.
package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
