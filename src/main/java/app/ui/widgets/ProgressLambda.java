/*
 * Replays PeekingSheetKt.PeekingLayout with a stored AnchoredState, ActionSpec, float width,
 * coroutine scope and modifier when Compose invokes it with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import gestures.AnchoredState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressLambda implements Function2 {
   public final AnchoredState state;
   public final ActionSpec painter;
   public final float width;
   public final CoroutineScope block;
   public final Modifier modifier;
   public final int changed;

   public ProgressLambda(AnchoredState state, ActionSpec painter, float width, CoroutineScope block, Modifier modifier, int changed) {
      this.state = state;
      this.painter = painter;
      this.width = width;
      this.block = block;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Uses the stored changed with the low force bit set (for example, 0 becomes 1), normalized
      // by updateChangedFlags. The changedArg supplied to invoke is not read.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PeekingSheetKt.PeekingLayout(this.state, this.painter, this.width, this.block, this.modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
