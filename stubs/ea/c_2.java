// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin-internal, so given as a subclass that only hands its constructors on)
// under its R8 name ea.c_2.
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
