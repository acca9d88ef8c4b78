/*
 * Replays PeekingSheetKt.AnimatedItem with stored item, callback, modifier, enabled flag and
 * SwipeSide when Compose invokes it with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
   public final ActionConfig item;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final SwipeSide colors;
   public final int changed;

   public ChipLambda(ActionConfig item, Function0 onClick, Modifier modifier, boolean enabled, SwipeSide colors, int changed) {
      this.item = item;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Uses the changed value captured at construction, with the low force bit set (for example,
      // 4 becomes 5), normalized by updateChangedFlags. The changedArg supplied to invoke is
      // ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PeekingSheetKt.AnimatedItem(this.item, this.onClick, this.modifier, this.enabled, this.colors, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
