/*
 * Captures the arguments of a foreground screen: one callback, four click actions, the sign-in
 * view model and the changed flags. invoke() can then redraw PageEvent.content with only a
 * Composer supplied. Unlike ContentLambda it has no variant, so every call draws the same content.
 */
package app.coroutine.ui;

import kotlin.Unit;
import app.functions.Callback1;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.pages.PageEvent;

public final class ScreenContentLambda implements Function2 {
   public final ForegroundState state;
   public final Callback1 callback;
   public final ClickAction firstAction;
   public final ClickAction secondAction;
   public final ClickAction thirdAction;
   public final ClickAction fourthAction;
   public final SignInViewModel serviceHolder;
   /**
    * Kept as passed. Each invoke() sets the lowest bit before passing it to updateChangedFlags;
    * for example, 4 | 1 = 5 before adjustment.
    */
   private final int flags;

   public ScreenContentLambda(ForegroundState state, Callback1 callback, ClickAction firstAction,
                       ClickAction secondAction, ClickAction thirdAction, ClickAction fourthAction,
                       SignInViewModel serviceHolder, int flags) {
      this.state = state;
      this.callback = callback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.serviceHolder = serviceHolder;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      PageEvent.content(this.state, this.callback, this.firstAction, this.secondAction,
            this.thirdAction, this.fourthAction, this.serviceHolder, (Composer) composer,
            ComposerSetters.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
