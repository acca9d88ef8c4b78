/*
 * Replays ScreenComponents.activityWindowFlags with two stored booleans when Compose invokes it
 * with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagPairLambda implements Function2 {
   public final boolean first;
   public final boolean second;

   public FlagPairLambda(int changed, boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // The flag word is a fixed 1 passed through updateChangedFlags, so the call is forced
      // whatever changedArg invoke receives.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ScreenComponents.activityWindowFlags(this.first, this.second, composer, changed);
      return Unit.INSTANCE;
   }
}
