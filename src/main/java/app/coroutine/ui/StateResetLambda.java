/*
 * A no-argument click action that does one of two things, chosen by the constructor that built it.
 * The five-MutableState constructor sets the primary state and four others to null. The view-model
 * constructor makes it set a state to false, dispatch a state action and launch a Google sign-in
 * starter in the given scope. The fields are typed Object so both forms can share them.
 */
package app.coroutine.ui;

import kotlin.Unit;
import app.functions.ClickAction;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.auth.api.identity.SignInClient;
import androidx.compose.runtime.MutableState;
import app.navigation2.StateActionFunction;
import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetLambda implements ClickAction {
   // Selects which constructor's action invoke() runs
   public final int variant;
   public final MutableState state;
   /**
    * Holds the view model in variant 0 and a MutableState in variant 1. The casts in invoke()
    * depend on each constructor storing the matching types.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StateResetLambda(MutableState state, MutableState first, MutableState second,
                    MutableState third, MutableState fourth) {
      this.variant = 1;
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            SignInViewModel serviceHolder = (SignInViewModel) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            SignInClient labelHolder = (SignInClient) this.third;
            ActivityResultLauncher itemState = (ActivityResultLauncher) this.fourth;
            // The state is set to false before the action is dispatched and the starter is
            // launched, so that value is already in place when either runs.
            this.state.setValue(Boolean.FALSE);
            serviceHolder.dispatch(new StateActionFunction(18));
            CoroutineLaunchers.launch(scope, null, null,
                  new GoogleSignInStarter(labelHolder, itemState, serviceHolder, null), 3);
            break;
         }
         default: {
            MutableState firstRef = (MutableState) this.first;
            MutableState secondRef = (MutableState) this.second;
            MutableState thirdRef = (MutableState) this.third;
            MutableState fourthRef = (MutableState) this.fourth;
            // All five states are set to null in a fixed order, starting with the primary one.
            this.state.setValue(null);
            firstRef.setValue(null);
            secondRef.setValue(null);
            thirdRef.setValue(null);
            fourthRef.setValue(null);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public StateResetLambda(SignInViewModel serviceHolder, CoroutineScope scope, MutableState state,
                    SignInClient labelHolder, ActivityResultLauncher itemState) {
      this.variant = 0;
      this.first = serviceHolder;
      this.second = scope;
      this.state = state;
      this.third = labelHolder;
      this.fourth = itemState;
   }
}
