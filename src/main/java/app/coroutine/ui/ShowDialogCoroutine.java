/*
 * Runs a one-shot coroutine body: when the sign-in state asks for an hCaptcha check, it launches
 * an HCaptchaVerifier in a separately captured coroutine scope. create() copies the state, scope,
 * context and view model onto a new continuation. invoke() builds that copy and runs its body at
 * once with Unit.
 */
package app.coroutine.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends SuspendLambda
      implements Function2 {
   public final SignInState state;
   /**
    * The verifier is launched in this scope, not in the scope passed to invoke(). That argument
    * only reaches create(), which ignores it.
    */
   public final CoroutineScope scope;
   public final Context context;
   public final SignInViewModel serviceHolder;

   public ShowDialogCoroutine(SignInState state, CoroutineScope scope, Context context,
                       SignInViewModel serviceHolder, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.scope = scope;
      this.context = context;
      this.serviceHolder = serviceHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ShowDialogCoroutine(this.state, this.scope, this.context,
            this.serviceHolder, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowDialogCoroutine)create((CoroutineScope)scope,
            (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // One verifier, given the context and view model, is launched on each run where showHCaptcha
      // is true. A false flag launches nothing.
      if (this.state.showHCaptcha) {
         HCaptchaVerifier verifier = new HCaptchaVerifier(this.context, this.serviceHolder, null);
         CoroutineLaunchers.launch(this.scope, null, null, verifier, 3);
      }

      return Unit.INSTANCE;
   }
}
