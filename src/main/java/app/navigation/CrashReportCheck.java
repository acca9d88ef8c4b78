/*
 * Coroutine body that calls Sentry.k only when the RouterState held in a Compose state has a
 * non-null signedIn value. create binds a fresh instance to the same state for each continuation.
 * invoke runs it straight through and returns Unit.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import io.sentry.Sentry;
import kotlin.Unit;

public final class CrashReportCheck extends SuspendLambda implements Function2 {

    public final MutableState stateRef;

    public CrashReportCheck(MutableState stateRef, Continuation continuation) {
        super(2, continuation);
        this.stateRef = stateRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CrashReportCheck(stateRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast for its type only; this class keeps no reference to it.
        CrashReportCheck check = (CrashReportCheck) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read at run time, so the latest RouterState decides. A null state value
        // throws NullPointerException here instead of skipping.
        if (((RouterState) stateRef.getValue()).signedIn != null) {
            Sentry.k();
        }
        return Unit.INSTANCE;
    }
}
