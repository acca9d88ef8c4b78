/*
 * Holds one ComposableLambdaImpl wrapping ProviderFactory.cacheContent under a fixed key, created
 * once when the class loads.
 */
package app.bookmarks2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCache {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(584966407, false, ProviderFactory.cacheContent);
}
