/*
 * Stores the arguments of one of two composables and replays the call when Compose invokes it.
 * Mode 0 renders CollectionRows.CollectionRow and mode 1 renders UiUtils.TextDialog. The
 * constructor used sets mode, and the shared Object fields first, second and extra hold values of
 * different types in each mode. Invoke casts them back by mode, so a constructor that stored the
 * wrong types would fail with ClassCastException.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.CollectionRows;
import app.ui.compose.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
   public final int mode;
   public final String title;
   /**
    * first is a Modifier in mode 0 and a second Function0 action in mode 1. Likewise, second is an
    * Integer count or a String, and extra is a CollectionsService or a String.
    */
   public final Object first;
   public final boolean enabled;
   public final Object second;
   public final String subtitle;
   public final Object extra;
   public final Function0 onClick;
   public final int flags;
   public final int changed;

   /**
    * Mode 0 constructor. Because count is a boxed Integer, it may be null and is forwarded as
    * such.
    */
   public DualModeLambda(String title, Modifier modifier, boolean enabled, Integer count, String subtitle, CollectionsService service, Function0 onClick, int flags, int changed) {
      this.mode = 0;
      this.title = title;
      this.first = modifier;
      this.enabled = enabled;
      this.second = count;
      this.subtitle = subtitle;
      this.extra = service;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Modifier modifier = (Modifier) this.first;
            Integer count = (Integer) this.second;
            CollectionsService service = (CollectionsService) this.extra;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Both modes set the low force bit on the stored flags before normalizing. The stored
            // changed is forwarded unchanged as the last argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CollectionRows.CollectionRow(this.title, modifier, this.enabled, count, this.subtitle, service, this.onClick, composer, changedFlags, this.changed);
            break;
         }
         default: {
            Function0 secondAction = (Function0) this.first;
            String secondText = (String) this.second;
            String thirdText = (String) this.extra;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UiUtils.TextDialog(this.onClick, secondAction, this.title, this.subtitle, secondText, thirdText, this.enabled, composer, changedFlags, this.changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Mode 1 constructor. onClick keeps its own field, while secondAction, secondText and thirdText
    * are placed into first, second and extra.
    */
   public DualModeLambda(Function0 onClick, Function0 secondAction, String title, String subtitle, String secondText, String thirdText, boolean enabled, int flags, int changed) {
      this.mode = 1;
      this.onClick = onClick;
      this.first = secondAction;
      this.title = title;
      this.subtitle = subtitle;
      this.second = secondText;
      this.extra = thirdText;
      this.enabled = enabled;
      this.flags = flags;
      this.changed = changed;
   }
}
