/*
 * Builds one shared untracked ComposableLambdaImpl at class load, wrapping
 * EmptyContentLambda.Default, whose kind 0 emits nothing.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultContentCache {
   public static final ComposableLambdaImpl content;
   static {
      EmptyContentLambda lambda = EmptyContentLambda.Default;
      content = new ComposableLambdaImpl(741047739, false, lambda);
   }
}
