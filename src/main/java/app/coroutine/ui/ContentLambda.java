/*
 * Turns a stored set of sign-in screen arguments into a two-argument function that redraws one of
 * two composables. The constructor captures the state, callback, click action and changed flags.
 * Later, invoke() is given only a Composer and takes everything else from its fields.
 */
package app.coroutine.ui;

import app.components.AppComponent;
import kotlin.Unit;
import app.functions.Callback1;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose2.ReadingUiHelpers;

public final class ContentLambda implements Function2 {
   // Selects which composable invoke() renders
   public final int variant;
   public final SignInState state;
   public final Callback1 callback;
   public final ClickAction action;
   /**
    * Kept exactly as the caller passed it; invoke() sets the lowest bit on a copy before adjusting
    * it.
    */
   public final int changedFlags;

   public ContentLambda(SignInState state, Callback1 callback, ClickAction action, int changedFlags, int variant) {
      this.variant = variant;
      this.state = state;
      this.callback = callback;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Variant 0 draws the header. Every other value, not only 1, goes to AppComponent.show with
      // the same arguments.
      switch (this.variant) {
         case 0: {
            int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
            ReadingUiHelpers.ShowHeaderWithState(this.state, this.callback, this.action, composer, flags);
            break;
         }
         default: {
            int flags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
            AppComponent.show(this.state, this.callback, this.action, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
