/*
 * Holds two ComposableLambdaImpl instances, built once at class load, that each wrap a
 * ProviderFactory content block under its own fixed key with tracking off.
 */
package app.bookmarks2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1687397914, false, ProviderFactory.firstContent);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1636810735, false, ProviderFactory.secondContent);
}
