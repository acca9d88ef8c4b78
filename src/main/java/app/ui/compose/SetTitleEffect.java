/*
 * Effect that sends a title and subtitle to a TitleViewModel. It builds an AccountLambda tagged
 * 19, which also holds the view model, and passes it to updateState. It runs once per launch and
 * never suspends.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.AccountLambda;
import app.navigation.BaseViewModel;

public final class SetTitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final TitleViewModel repository;

    public SetTitleEffect(TitleViewModel repository, String title, String subtitle, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String title = this.title;
        String subtitle = this.subtitle;
        // Copies the view model, title and subtitle into a fresh instance bound to the new
        // completion.
        return new SetTitleEffect(this.repository, title, subtitle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetTitleEffect effect = (SetTitleEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The view model is used through its BaseViewModel type, which is where updateState is
        // called.
        BaseViewModel viewModel = this.repository;
        // Dereferences the view model, so a null repository throws NullPointerException before the
        // update is built.
        viewModel.getClass();
        AccountLambda update = new AccountLambda(viewModel, this.title, this.subtitle, 19);
        viewModel.updateState(update);
        return Unit.INSTANCE;
    }
}
