package app.ui.widgets;

import composable.ComposableContent;

public abstract class DefaultContentCache {
   public static final ComposableContent content;
   static {
      EmptyContentLambda lambda = EmptyContentLambda.Default;
      content = new ComposableContent(741047739, lambda, false);
   }
}
