/*
 * Holds one shared composable lambda that wraps the single ErrorTextComposable instance so it can
 * be reused.
 */
package app.coroutine.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Composables {
   public static final ComposableLambdaImpl errorTextLambda = new ComposableLambdaImpl(-995933772, false, ErrorTextComposable.INSTANCE);
}
