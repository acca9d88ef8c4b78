/*
 * Creates one Compose lambda, color, once at class load, wrapping LazyItemContent.IconItem under a
 * fixed key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SurveyStyles {
    public static final ComposableLambdaImpl color;

    static {
        LazyItemContent iconItem = LazyItemContent.IconItem;
        color = new ComposableLambdaImpl(-622738709, false, iconItem);
    }
}
