package app.ui.widgets;

import composable.ComposableContent;

public abstract class ContentHolderA {
   public static final ComposableContent headerContent;
   static {
      ExploreListSource source = ExploreListSource.header;
      headerContent = new ComposableContent(-811032350, source, false);
   }
}
