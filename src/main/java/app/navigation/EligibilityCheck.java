package app.navigation;

import app.content.Customer;
import app.coroutines.Continuation2;
import app.coroutines.impl.SuspendLambda;
import app.coroutines2.CoroutineSingletons;
import app.functions.ContentFunction;
import camera.CoroutineUtils;
import kotlin.Unit;

public final class EligibilityCheck extends SuspendLambda implements ContentFunction {

    public Customer state;
    public boolean signedIn;

    public EligibilityCheck(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        Customer customer = (Customer) value;
        boolean signedIn = (Boolean) value2;
        Continuation2 continuation = (Continuation2) value3;
        EligibilityCheck check = new EligibilityCheck(3, continuation);
        check.state = customer;
        check.signedIn = signedIn;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Customer state = this.state;
        boolean signedIn = this.signedIn;
        return state.isFreeUser && signedIn;
    }
}
