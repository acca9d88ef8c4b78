/*
 * Holds two static composable lambdas, each a LazyItemContent value under its own fixed key, built
 * once at class load.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarLambdas {
    public static final ComposableLambdaImpl toolbarLambda = new ComposableLambdaImpl(-1050809806, false, LazyItemContent.TOOLBAR);
    public static final ComposableLambdaImpl tabLambda = new ComposableLambdaImpl(280739419, false, LazyItemContent.TAB);
}
