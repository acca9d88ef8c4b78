/*
 * Runs a one-shot coroutine body that always dispatches a SwitchLambda built from the captured
 * foreground state to the sign-in view model. create() copies the view model and state onto a new
 * continuation. invoke() builds that copy and runs it at once with Unit; the body checks no flag.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.sync.SwitchLambda;

public final class ShowSnackbarCoroutine extends SuspendLambda
      implements Function2 {
   public final SignInViewModel serviceHolder;
   public final ForegroundState state;

   public ShowSnackbarCoroutine(SignInViewModel serviceHolder, ForegroundState state, Continuation continuation) {
      super(2, continuation);
      this.serviceHolder = serviceHolder;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ShowSnackbarCoroutine(this.serviceHolder, this.state,
            continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowSnackbarCoroutine)create((CoroutineScope)scope,
            (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The switch receives the state captured at construction, so this run does not see a later
      // change to the state.
      SwitchLambda action = new SwitchLambda(this.state, 28);
      this.serviceHolder.dispatch(action);
      return Unit.INSTANCE;
   }
}
