/*
 * Runs a one-shot coroutine body that always wraps the captured message in a StateUpdateLambda and
 * dispatches it to the verify-email view model. create() copies the view model and message onto a
 * new continuation. invoke() builds that copy and runs its body at once with Unit.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.StateUpdateLambda;

public final class ShowMessageCoroutine extends SuspendLambda
      implements Function2 {
   public final VerifyEmailViewModel viewModel;
   public final String message;

   public ShowMessageCoroutine(VerifyEmailViewModel viewModel, String message, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ShowMessageCoroutine(this.viewModel, this.message,
            continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowMessageCoroutine)create((CoroutineScope)scope,
            (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The view model is both the dispatch target and an argument of the update, so the update is
      // built for the same instance it is sent to.
      BaseViewModel target = this.viewModel;
      String text = this.message;
      StateUpdateLambda update = new StateUpdateLambda(
            13, target, text);
      target.dispatch(update);
      return Unit.INSTANCE;
   }
}
