/*
 * Replays ButtonsKt.iconTextButton with the stored arguments when Compose invokes it with a
 * composer. These are a label, content slot, leading composable, modifier, click callback, an int
 * argument and a description. The changedArg supplied to invoke is not read.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ButtonsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledContentLambda implements Function2 {
   public final String label;
   public final ComposableLambdaImpl content;
   public final Function2 leading;
   public final Modifier modifier;
   public final Function0 onClick;
   /**
    * flags is passed as a regular iconTextButton parameter before description, not through
    * updateChangedFlags. mask and extra are the flag words.
    */
   public final int flags;
   public final String description;
   public final int mask;
   public final int extra;

   public LabelledContentLambda(String label, ComposableLambdaImpl content, Function2 leading, Modifier modifier, Function0 onClick, int flags, String description, int mask, int extra) {
      this.label = label;
      this.content = content;
      this.leading = leading;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
      this.description = description;
      this.mask = mask;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // mask gets the low force bit and is normalized; for example, 6 becomes 7. extra is
      // forwarded unchanged as the final argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
      ButtonsKt.iconTextButton(this.label, this.content, this.leading, this.modifier, this.onClick, this.flags, this.description, composer, changed, this.extra);
      return Unit.INSTANCE;
   }
}
