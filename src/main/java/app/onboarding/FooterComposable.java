/*
 * Creates one Compose lambda, footerTheme, once at class load, wrapping LazyItemContent.FooterItem
 * under a fixed integer key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterComposable {
    public static final ComposableLambdaImpl footerTheme;

    static {
        LazyItemContent footerItem = LazyItemContent.FooterItem;
        footerTheme = new ComposableLambdaImpl(-432629807, false, footerItem);
    }
}
