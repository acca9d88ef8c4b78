// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (Kotlin-internal, so given as a subclass that only hands its constructors on)
// under its R8 name ea.g_2.
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }
}
