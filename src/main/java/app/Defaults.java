/*
 * Builds one composable lambda at class load, with a fixed key and tracking off, wrapping
 * PaddingLambdaKt's padding lambda.
 */
package app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {
    public static final ComposableLambdaImpl defaultOptions = new ComposableLambdaImpl(1339584156, false, PaddingLambdaKt.getPaddingLambda());
}
