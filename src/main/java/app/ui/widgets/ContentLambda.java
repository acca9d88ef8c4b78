/*
 * Captures every argument of BoundedOffsetMapper.LabeledButton and re-issues that call with the
 * same inputs each time Compose invokes it with a composer. The changedArg given to invoke is not
 * read. The Compose flag words come from flags and extra.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.BoundedOffsetMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final Modifier modifier;
   public final ButtonColorSpec colors;
   public final ButtonShapeSpec shape;
   /**
    * A nullable Integer, forwarded exactly as stored, so null reaches LabeledButton unchanged.
    */
   public final Integer count;
   public final ButtonStateSpec state;
   public final boolean enabled;
   public final boolean visible;
   public final boolean checked;
   public final int flags;
   public final int extra;

   public ContentLambda(String label, Function0 onClick, Modifier modifier, ButtonColorSpec colors, ButtonShapeSpec shape, Integer count, ButtonStateSpec state, boolean enabled, boolean visible, boolean checked, int flags, int extra) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.count = count;
      this.state = state;
      this.enabled = enabled;
      this.visible = visible;
      this.checked = checked;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      // Sets the low force bit on flags before normalizing it; for example, 0 becomes 1. The extra
      // value is passed unchanged as the final flag argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      BoundedOffsetMapper.LabeledButton(this.label, this.onClick, this.modifier, this.colors, this.shape, this.count, this.state, this.enabled, this.visible, this.checked, composer, changed, this.extra);
      return Unit.INSTANCE;
   }
}
