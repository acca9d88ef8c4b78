package app.coroutine.ui;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.ClickAction;
import app.functions.Function2;
import app.coroutines2.CoroutineSingletons;
import app.scope.CoroutineScope;
import camera.CoroutineUtils;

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
      CoroutineUtils.throwOnFailure(result);
      if (this.state.navigateToSignIn) {
         this.onNavigate.invoke();
      }

      return Unit.INSTANCE;
   }
}
