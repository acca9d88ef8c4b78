package app.ui.widgets;

import composable.ComposableContent;

public abstract class ScreenCache {
   public static final ComposableContent content;
   static {
      ScreenContentLambda lambda = ScreenContentLambda.Default;
      content = new ComposableContent(-958054878, lambda, false);
   }
}
