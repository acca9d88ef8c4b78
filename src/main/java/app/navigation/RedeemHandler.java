/*
 * Suspend lambda fed with a link string. It always passes the link to the router view model's
 * openDeepLink. When the link contains "redeem", it also dispatches an ActionDispatcher built with
 * 15. create stores the incoming value in a fresh instance for each continuation, and invoke runs
 * that instance and returns Unit.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.velnozo.ActionDispatcher;
import app.text.StringUtils;
import kotlin.Unit;

public final class RedeemHandler extends SuspendLambda implements Function2 {

    public final RouterViewModel viewModel;
    /**
     * Filled by create from the first argument. invoke casts the argument to String before that,
     * so any other type throws ClassCastException.
     */
    public Object link;

    public RedeemHandler(RouterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object link, Continuation continuation) {
        RedeemHandler handler = new RedeemHandler(viewModel, continuation);
        handler.link = link;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RedeemHandler handler = (RedeemHandler) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String link = (String) this.link;
        RouterViewModel viewModel = this.viewModel;
        viewModel.openDeepLink(link);
        // This check runs after openDeepLink, so a link containing "redeem" is both opened and
        // followed by the extra dispatch. A link without it is only opened.
        if (StringUtils.contains(link, "redeem", false)) {
            viewModel.dispatch(new ActionDispatcher(15));
        }
        return Unit.INSTANCE;
    }
}
