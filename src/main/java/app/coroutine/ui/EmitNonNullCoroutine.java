/*
 * Runs a one-shot coroutine body: if the sign-in state holds a non-null email-verification target,
 * it passes that string to a callback and then dispatches a state action to the view model.
 * create() copies the captured state, callback and view model onto a new continuation. invoke()
 * builds that copy and runs its body at once with Unit.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Callback1;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation2.StateActionFunction;
import kotlinx.coroutines.CoroutineScope;

public final class EmitNonNullCoroutine extends SuspendLambda
      implements Function2 {
   public final SignInState state;
   public final Callback1 callback;
   public final SignInViewModel serviceHolder;

   public EmitNonNullCoroutine(SignInState state, Callback1 callback, SignInViewModel serviceHolder,
                        Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.callback = callback;
      this.serviceHolder = serviceHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new EmitNonNullCoroutine(this.state, this.callback,
            this.serviceHolder, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmitNonNullCoroutine)create((CoroutineScope)scope, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so neither the callback nor the dispatch runs in
      // that case.
      kotlin.ResultKt.throwOnFailure(result);
      String target = this.state.navigateToEmailVerification;
      // A null target skips both steps. Otherwise the callback runs before the action is
      // dispatched.
      if (target != null) {
         this.callback.invoke(target);
         StateActionFunction action = new StateActionFunction(21);
         this.serviceHolder.dispatch(action);
      }

      return Unit.INSTANCE;
   }
}
