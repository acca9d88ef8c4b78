/*
 * Runs a one-shot coroutine body: when the sign-in state asks for MFA verification, it calls the
 * captured click action and then dispatches a state action to the view model. create() copies the
 * state, action and view model onto a new continuation. invoke() builds that copy and runs its
 * body at once with Unit.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ClickAction;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation2.StateActionFunction;
import kotlinx.coroutines.CoroutineScope;

public final class RunIfFlagCoroutine extends SuspendLambda
      implements Function2 {
   public final SignInState state;
   public final ClickAction action;
   public final SignInViewModel serviceHolder;

   public RunIfFlagCoroutine(SignInState state, ClickAction action, SignInViewModel serviceHolder,
                      Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.action = action;
      this.serviceHolder = serviceHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new RunIfFlagCoroutine(this.state, this.action, this.serviceHolder,
            continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RunIfFlagCoroutine)create((CoroutineScope)scope, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // Both steps depend on the same flag from the captured state. False skips both; true runs
      // the action first and the dispatch second.
      if (this.state.navigateToMfaVerification) {
         this.action.invoke();
         StateActionFunction stateAction = new StateActionFunction(23);
         this.serviceHolder.dispatch(stateAction);
      }

      return Unit.INSTANCE;
   }
}
