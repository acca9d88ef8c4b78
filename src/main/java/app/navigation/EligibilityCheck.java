/*
 * Three-argument suspend lambda that turns a Customer and a signed-in flag into one Boolean. The
 * result is true only when the customer is a free user and the flag is true. invoke copies both
 * inputs into a new instance tied to the given continuation and returns invokeSuspend's value
 * directly, so callers receive the Boolean rather than Unit.
 */
package app.navigation;

import app.content.Customer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.ContentFunction;
import kotlin.Unit;

public final class EligibilityCheck extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Filled by invoke before invokeSuspend runs. A null customer makes invokeSuspend throw when
     * it reads isFreeUser.
     */
    public Customer state;
    public boolean signedIn;

    public EligibilityCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        Customer customer = (Customer) value;
        // Unboxing throws NullPointerException if the second argument is null.
        boolean signedIn = (Boolean) value2;
        Continuation continuation = (Continuation) value3;
        EligibilityCheck check = new EligibilityCheck(3, continuation);
        check.state = customer;
        check.signedIn = signedIn;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Customer state = this.state;
        boolean signedIn = this.signedIn;
        return state.isFreeUser && signedIn;
    }
}
