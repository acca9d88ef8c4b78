/*
 * Builds one shared ComposableLambdaImpl at class load, wrapping ExploreListSource.footer under a
 * fixed key with tracking off.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterCache {
   public static final ComposableLambdaImpl footerContent;
   static {
      ExploreListSource source = ExploreListSource.footer;
      footerContent = new ComposableLambdaImpl(-1340629975, false, source);
   }
}
