package app.ui.widgets;

import composable.ComposableContent;

public abstract class FooterCache {
   public static final ComposableContent footerContent;
   static {
      ExploreListSource source = ExploreListSource.footer;
      footerContent = new ComposableContent(-1340629975, source, false);
   }
}
