/*
 * Replays ShareComposables.ShareIconButton with captured arguments when Compose invokes it with a
 * composer. The captured arguments are a callback, enabled flag, text, modifier, long duration,
 * CornerShape and content slot.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ShareComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import graphics.CornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DurationLambda implements Function2 {
   public final Function0 onClick;
   public final boolean enabled;
   public final String text;
   public final Modifier modifier;
   /**
    * A primitive long, so it is never null and is passed by value to ShareIconButton.
    */
   public final long duration;
   public final CornerShape style;
   public final ComposableLambdaImpl content;
   public final int changed;
   /**
    * changed1 is the second flag word and is forwarded untouched.
    */
   public final int changed1;

   public DurationLambda(Function0 onClick, boolean enabled, String text, Modifier modifier, long duration, CornerShape style, ComposableLambdaImpl content, int changed, int changed1) {
      this.onClick = onClick;
      this.enabled = enabled;
      this.text = text;
      this.modifier = modifier;
      this.duration = duration;
      this.style = style;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Only changed gets the low bit set before normalizing (for example, 2 becomes 3). The
      // changedArg given to invoke is not read.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ShareComposables.ShareIconButton(this.onClick, this.enabled, this.text, this.modifier, this.duration, this.style, this.content, composer, changedFlags, this.changed1);
      return Unit.INSTANCE;
   }
}
