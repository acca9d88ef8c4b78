/*
 * Holds one shared composable lambda whose body is StringLabelContent.INSTANCE, created once when
 * the class loads.
 */
package app.velnozo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1760686258, false, StringLabelContent.INSTANCE);
}
