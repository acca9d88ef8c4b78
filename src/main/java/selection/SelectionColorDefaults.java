/*
 * Builds the default selection colors once at class load: a handle color, and a background of that
 * same color at 40% alpha. It also builds a handle style from the default provider.
 */
package selection;

import graphics.ColorFactory;
import graphics.ColorMath;
import app.lambda.StateFlowFactory;

public abstract class SelectionColorDefaults {
   public static final SelectionColors defaultColors;
   public static final StateFlowFactory handleStyle;

   static {
      EmptyProvider factory = EmptyProvider.Companion.getDEFAULT_PROVIDER();
      handleStyle = new StateFlowFactory(factory);
      long handleColor = ColorFactory.fromArgb(4282550004L);
      defaultColors = new SelectionColors(handleColor, ColorMath.copyWithAlpha(0.4F, handleColor));
   }
}
