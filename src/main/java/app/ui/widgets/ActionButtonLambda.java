/*
 * Holds the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a composer. Each constructor fixes kind: 0 for UiUtils.ConfirmDialog, 1 for
 * UiUtils.ActionDialog and 2 for ListItem.EditableItem. The values go into shared, loosely typed
 * fields, and invoke casts them back according to kind before making the call and returning Unit.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ListItem;
import app.ui.compose.ListItemConfig;
import app.ui.compose.UiUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
   public final int kind;
   public final String title;
   public final Function0 onClick;
   /**
    * Holds a String for kinds 0 and 1 and a ListItemConfig for kind 2; the casts in invoke rely on
    * each constructor keeping this pairing.
    */
   public final Object text;
   /**
    * For kinds 0 and 1, leading is a Function0 in the dismiss position and trailing a
    * ComposableLambdaImpl content slot; for kind 2 both are Function1 callbacks.
    */
   public final Function leading;
   public final Function trailing;
   public final boolean enabled;
   public final int changed;

   /**
    * Builds kind 1. Its parameter order differs from the kind 0 constructor, and that difference
    * is what lets overload resolution choose between them.
    */
   public ActionButtonLambda(String title, Function0 onClick, String text, Function0 leading, ComposableLambdaImpl trailing, boolean enabled, int changed) {
      this.kind = 1;
      this.title = title;
      this.onClick = onClick;
      this.text = text;
      this.leading = leading;
      this.trailing = trailing;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function0 onDismiss = (Function0) this.leading;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.trailing;
            String text = (String) this.text;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // ORs in the low bit, which Compose reserves for forcing the call, and then normalizes
            // with updateChangedFlags; for example, a stored 4 becomes 5. The changedArg passed to
            // invoke is not read.
            UiUtils.ConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, content, this.title, text, this.onClick, onDismiss, this.enabled);
            break;
         }
         case 1: {
            String text = (String) this.text;
            Function0 onDismiss = (Function0) this.leading;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.trailing;
            ComposerImpl composer = (ComposerImpl) composerArg;
            UiUtils.ActionDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, content, this.title, text, this.onClick, onDismiss, this.enabled);
            break;
         }
         default: {
            Function1 onValueChange = (Function1) this.leading;
            Function1 onCommit = (Function1) this.trailing;
            ListItemConfig config = (ListItemConfig) this.text;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Kind 2 sends a fixed flag value through updateChangedFlags and forwards the stored
            // changed as EditableItem's last argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
            ListItem.EditableItem(this.onClick, onValueChange, this.title, this.enabled, onCommit, config, composer, changedFlags, this.changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public ActionButtonLambda(Function0 onClick, Function0 leading, ComposableLambdaImpl trailing, String title, String text, boolean enabled, int changed) {
      this.kind = 0;
      this.onClick = onClick;
      this.leading = leading;
      this.trailing = trailing;
      this.title = title;
      this.text = text;
      this.enabled = enabled;
      this.changed = changed;
   }

   /**
    * Builds kind 2, storing the ListItemConfig in text and the two Function1 callbacks in leading
    * and trailing.
    */
   public ActionButtonLambda(Function0 onClick, Function1 leading, String title, boolean enabled, Function1 trailing, ListItemConfig text, int changedFlags, int changed) {
      this.kind = 2;
      this.onClick = onClick;
      this.leading = leading;
      this.title = title;
      this.enabled = enabled;
      this.trailing = trailing;
      this.text = text;
      this.changed = changed;
   }
}
