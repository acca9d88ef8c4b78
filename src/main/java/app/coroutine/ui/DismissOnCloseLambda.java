/*
 * Runs once as a coroutine body. When the captured MutableState holds a value whose
 * closeScreenOnSuccess flag is set, it clears the view model's MFA service session, sends
 * ScreenAction(6) to the view model, and then calls the onDismiss callback, in that order. The
 * body has no suspension point, so one invokeSuspend call finishes the work and returns Unit.
 */
package app.coroutine.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DismissOnCloseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onDismiss;
    public final MutableState $stateHolder;
    public final MfaVerificationViewModel $viewModel;

    public DismissOnCloseLambda(final MfaVerificationViewModel $viewModel, final Function0 $onDismiss, final MutableState $stateHolder, final Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$onDismiss = $onDismiss;
        this.$stateHolder = $stateHolder;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each start gets a fresh instance that shares the same view model, callback and state
        // holder, but the scope argument is not kept.
        return new DismissOnCloseLambda(this.$viewModel, this.$onDismiss, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DismissOnCloseLambda lambda = (DismissOnCloseLambda) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The held value is cast to MfaVerificationState, so any other type throws
        // ClassCastException. When the flag is false, nothing is changed and Unit is returned.
        if (((MfaVerificationState) this.$stateHolder.getValue()).closeScreenOnSuccess) {
            final MfaVerificationViewModel mfaVerificationViewModel = this.$viewModel;
            mfaVerificationViewModel.mfaService.session = null;
            mfaVerificationViewModel.onAction(new ScreenAction(6));
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
