// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name ea.i_2. It extends the
// project's ea.SuspendLambda (which takes the decompiled invokeSuspend(Object)/create overrides and runs
// the resume loop itself), so Kotlin subclasses can override invokeSuspend(result: Any?) as Java ones do.
package ea;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity, null);
    }
}
