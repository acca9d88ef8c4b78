/*
 * Builds two Compose lambdas once at class load: FadeIn wraps LazyItemContent.Item5 and FadeOut
 * wraps Item6, each under its own fixed key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SurveyAnimations {
    public static final ComposableLambdaImpl FadeIn;
    public static final ComposableLambdaImpl FadeOut;

    static {
        LazyItemContent component6 = LazyItemContent.Item5;
        int i = -837116887;
        boolean z = false;
        FadeIn = new ComposableLambdaImpl(i, z, component6);
        LazyItemContent component7 = LazyItemContent.Item6;
        FadeOut = new ComposableLambdaImpl(-1078814200, z, component7);
    }
}
