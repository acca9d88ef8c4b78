/*
 * Builds one shared untracked ComposableLambdaImpl at class load, wrapping
 * ScreenContentLambda.Default.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenCache {
   public static final ComposableLambdaImpl content;
   static {
      ScreenContentLambda lambda = ScreenContentLambda.Default;
      content = new ComposableLambdaImpl(-958054878, false, lambda);
   }
}
