/*
 * Keeps one shared composable lambda, created at class load, that wraps SkippableLambda.INSTANCE.
 */
package app.caption;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleContinuation {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1614798037, false, SkippableLambda.INSTANCE);
}
