/*
 * Composable body in two variants selected by kind. Kind 0 emits nothing and only honours
 * skipping. Any other kind reads the semantic colours from the theme and passes a loaded painter,
 * with the metaChip secondary foreground as tint, to F0_2.a. Default is the shared kind 0
 * instance.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;

import app.style.ColorScheme;
import app.style.ThemeLocals;
import app.ui.compose.PainterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.F0_2;

public final class EmptyContentLambda implements Function2 {
   public static final EmptyContentLambda Default = new EmptyContentLambda(0);
   public final int kind;

   public EmptyContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // If the low two bits are 2 and the composer is skipping, the group is reused; for
            // example, changedArg 2 skips and 3 falls through. Kind 0 returns Unit either way.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ChipVariant variant = ChipVariant.Secondary;
               // These nested replace groups wrap the CompositionLocal read so the slot layout
               // stays the same across recompositions. Each start must stay paired with one of the
               // endReplaceGroup calls below.
               composer.startReplaceGroup(482391224);
               composer.startReplaceGroup(1459631183);
               ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
               composer.endReplaceGroup();
               // The tint is taken after the inner group closes and passed on as a packed long
               // colour value.
               long tint = colors.metaChip.fgSecondary;
               composer.endReplaceGroup();
               F0_2.a(PainterHelper.loadPainter(2131231428, composer, 0), null, null, tint, composer, 48, 4);
            }

            return unit;
         }
      }
   }
}
