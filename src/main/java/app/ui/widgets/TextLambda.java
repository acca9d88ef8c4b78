package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows UiUtils.ActionDialogWithContent with three stored strings, two
 * callbacks, a label and the enabled flag, unless Compose permits skipping.
 */
public final class TextLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final String hint;
   public final Function0 onClick;
   public final String label;
   public final Function0 onLongClick;
   public final boolean enabled;

   public TextLambda(String title, String subtitle, String hint, Function0 onClick, String label, Function0 onLongClick, boolean enabled) {
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.onClick = onClick;
      this.label = label;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Skips when the low two bits of changedArg are 2 and the composer reports skipping; for
      // example, 2 skips, while 0 or 3 shows the dialog.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean enabled = this.enabled;
         // A flag word of 0 marks every argument as uncertain, so the dialog compares them itself.
         UiUtils.ActionDialogWithContent(this.title, this.subtitle, this.hint, this.onClick, this.label, this.onLongClick, enabled, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
