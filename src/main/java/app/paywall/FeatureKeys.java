/*
 * Holds one static h_2, created once at class load from a fixed integer and
 * HeaderActionsLambda.instance.
 */
package app.paywall;

import I0.h_2;

public abstract class FeatureKeys {
   public static final h_2 featureKey;

   static {
      featureKey = new h_2(1890460486, HeaderActionsLambda.instance, false);
   }
}
