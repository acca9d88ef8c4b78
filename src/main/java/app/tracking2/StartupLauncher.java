package app.tracking2;

import kotlinx.coroutines.CoroutineScope;
import Ea.G_2;

import Y9.A_2;

public final class StartupLauncher extends ea.i_2 implements ma.f_2 {
    public Object L$0;
    public final Analytics this$0;

    public StartupLauncher(Analytics analytics, ca.c_2 continuation) {
        super(2, continuation);
        this.this$0 = analytics;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        StartupLauncher startupLauncher = new StartupLauncher(this.this$0, continuation);
        startupLauncher.L$0 = obj;
        return startupLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLauncher) create((CoroutineScope) obj, (ca.c_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        G_2.B(coroutineScope, null, null, new StartupTask(this.this$0, null), 3);
        G_2.B(coroutineScope, null, null, new StartupRefresh(this.this$0, null), 3);
        return A_2.a;
    }
}
