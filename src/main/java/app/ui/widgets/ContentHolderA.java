/*
 * Holds one shared ComposableLambdaImpl, built once at class load around ExploreListSource.header
 * and marked untracked (false).
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolderA {
   public static final ComposableLambdaImpl headerContent;
   static {
      ExploreListSource source = ExploreListSource.header;
      headerContent = new ComposableLambdaImpl(-811032350, false, source);
   }
}
