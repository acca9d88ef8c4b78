/*
 * Runs a one-shot coroutine body that calls the navigation action only when the verify-email state
 * has navigateToSignIn set. create() copies the captured state and action onto a new continuation.
 * invoke() builds that copy and runs its body at once with Unit, so each run reads the state
 * captured at construction.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ClickAction;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeIfEnabledCoroutine extends SuspendLambda
      implements Function2 {
   public final VerifyEmailState state;
   public final ClickAction onNavigate;

   public InvokeIfEnabledCoroutine(VerifyEmailState state, ClickAction onNavigate,
                            Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new InvokeIfEnabledCoroutine(this.state, this.onNavigate,
            continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InvokeIfEnabledCoroutine)create((CoroutineScope)scope,
            (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The flag is read once from the captured state. A false value ends the body with no side
      // effect.
      if (this.state.navigateToSignIn) {
         this.onNavigate.invoke();
      }

      return Unit.INSTANCE;
   }
}
