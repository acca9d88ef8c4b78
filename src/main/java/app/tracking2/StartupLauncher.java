/*
 * Suspend lambda run with a CoroutineScope that hands two tasks for the Analytics object to G_2.B
 * in that scope, StartupTask first and then StartupRefresh.
 */
package app.tracking2;

import kotlinx.coroutines.CoroutineScope;
import Ea.G_2;

import kotlin.Unit;

public final class StartupLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final Analytics this$0;

    public StartupLauncher(Analytics analytics, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StartupLauncher startupLauncher = new StartupLauncher(this.this$0, continuation);
        // The scope is kept in L$0 so that invokeSuspend can read it. invoke casts its first
        // argument to CoroutineScope, so any other type fails there.
        startupLauncher.L$0 = obj;
        return startupLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLauncher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both calls use the same scope and the same extra arguments. The lambda returns Unit
        // right after making them, without suspending itself.
        G_2.B(coroutineScope, null, null, new StartupTask(this.this$0, null), 3);
        G_2.B(coroutineScope, null, null, new StartupRefresh(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
