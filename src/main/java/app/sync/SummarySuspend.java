/*
 * A one-argument suspend lambda that produces an AppComponent for a ReadsService. invoke makes a
 * new instance tied to the given continuation and runs invokeSuspend immediately. That step does
 * not suspend; it only builds the component and returns it.
 */
package app.sync;

import app.stream.handler.StreamHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SummarySuspend extends SuspendLambda implements Function1<Object, Object> {
    public final ReadsService repository;

    public SummarySuspend(ReadsService syncRepository, Continuation completion) {
        super(1, completion);
        this.repository = syncRepository;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SummarySuspend(this.repository, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance per call keeps separate invocations from sharing state.
        return ((SummarySuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, so no component is built.
        ResultKt.throwOnFailure(obj);
        // The component combines Ha.z.x, fed a SummaryCollector wrapped in Ha.s0_2 and a
        // SyncRetryCoroutine, with a StreamHandler built with 4 and this service. Each inner
        // coroutine is created with a null continuation.
        return new AppComponent(Ha.z.x(new Ha.s0_2(new SummaryCollector(this.repository, null)), new SyncRetryCoroutine(this.repository, null)), new StreamHandler(4, null, this.repository));
    }
}
