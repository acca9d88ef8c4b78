/*
 * Holds one static h_2, created once at class load from a fixed integer and
 * HeaderActionsLambda.INSTANCE.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FeatureKeys {
   public static final ComposableLambda featureKey;

   static {
      featureKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1890460486, false, HeaderActionsLambda.INSTANCE);
   }
}
