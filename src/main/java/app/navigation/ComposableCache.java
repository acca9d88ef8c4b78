/*
 * Builds two composable lambdas once, when the class is first loaded. Each wraps one of the
 * ComposableRouteAdapter singletons under a fixed key, so every caller shares the same two
 * instances.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {

    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;

    static {
        ComposableRouteAdapter first = ComposableRouteAdapter.first;
        firstContent = new ComposableLambdaImpl(499347396, false, first);
        ComposableRouteAdapter second = ComposableRouteAdapter.second;
        secondContent = new ComposableLambdaImpl(1752855963, false, second);
    }
}
