/*
 * Creates one shared StateFlowFactory at class load, backed by the NULL_PROVIDER.
 */
package selection;

import app.lambda.StateFlowFactory;

public abstract class SelectionModifierDefaults {
   public static final StateFlowFactory modifier;

   static {
      EmptyProvider factory = EmptyProvider.Companion.getNULL_PROVIDER();
      modifier = new StateFlowFactory(factory);
   }
}
