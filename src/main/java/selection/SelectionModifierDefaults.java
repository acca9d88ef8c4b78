package selection;

import app.lambda.StateFlowFactory;

public abstract class SelectionModifierDefaults {
   public static final StateFlowFactory modifier;

   static {
      ReadRelations factory = ReadRelations.MODIFIER_FACTORY;
      modifier = new StateFlowFactory(factory);
   }
}
