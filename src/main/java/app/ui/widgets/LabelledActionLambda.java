/*
 * Composable body that shows UiUtils.ActionDialog with the stored label, hint, two callbacks,
 * content slot and enabled flag, unless Compose lets it skip.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.UiUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledActionLambda implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final String hint;
   public final Function0 onLongClick;
   public final ComposableLambdaImpl content;
   public final boolean enabled;

   public LabelledActionLambda(String label, Function0 onClick, String hint, Function0 onLongClick, ComposableLambdaImpl content, boolean enabled) {
      this.label = label;
      this.onClick = onClick;
      this.hint = hint;
      this.onLongClick = onLongClick;
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Skips when the low two bits of changedArg are 2 and the composer reports skipping. For
      // example, 2 skips, while 0 or 3 renders the dialog.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean enabled = this.enabled;
         // Passes 0 as the dialog's changed flags, so ActionDialog treats every argument as
         // uncertain and compares them itself.
         UiUtils.ActionDialog(0, composer, this.content, this.label, this.hint, this.onClick, this.onLongClick, enabled);
      }

      return Unit.INSTANCE;
   }
}
