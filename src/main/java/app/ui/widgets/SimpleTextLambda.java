/*
 * Replays ListItem.IndexedItem with a stored index, text, click callback and modifier when Compose
 * invokes it with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleTextLambda implements Function2 {
   public final int index;
   public final String text;
   public final Function0 onClick;
   public final Modifier modifier;
   public final int changed;
   public final int flags;

   public SimpleTextLambda(int index, String text, Function0 onClick, Modifier modifier, int changed, int flags) {
      this.index = index;
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // changed gets the low force bit before normalizing; for example, 0 becomes 1. flags is
      // passed as IndexedItem's final argument, and the changedArg given to invoke is ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ListItem.IndexedItem(this.index, this.text, this.onClick, this.modifier, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
