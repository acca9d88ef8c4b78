// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin-internal, so given as a subclass that only hands its constructors on)
// under its R8 name ea.i_2.
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
