/*
 * Draws one line of error text in the app theme. It reads a string resource, the small body
 * typography and the semantic text colour from composition locals, then passes them to the shared
 * Text routine. The single instance keeps no state.
 */
package app.coroutine.ui;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.material.Text;
import app.style.ElevenLabsTypography;
import app.style.ColorScheme;
import app.style.ThemeLocals;
import app.ui.compose.ComposeUiUtils;
import androidx.compose.ui.text.TextStyle;

public final class ErrorTextComposable implements Function2 {
   public static final ErrorTextComposable INSTANCE = new ErrorTextComposable();

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 0 always
      // draws.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = ComposeUiUtils.getStringResource(2131822068, composer);
         composer.startReplaceGroup(478267465);
         ElevenLabsTypography typography = (ElevenLabsTypography) composer.consume(ThemeLocals.localTypography);
         composer.endReplaceGroup();
         TextStyle textStyle = typography.bodySmall500;
         composer.startReplaceGroup(1459631183);
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
         composer.endReplaceGroup();
         long color = colors.text.darkColor;
         Text.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
      }

      return Unit.INSTANCE;
   }
}
