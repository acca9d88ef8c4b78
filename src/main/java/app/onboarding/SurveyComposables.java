/*
 * Builds three Compose lambdas once at class load, ButtonTheme, CardTheme and HeaderTheme, each
 * wrapping its own LazyItemContent entry under its own fixed key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SurveyComposables {
    public static final ComposableLambdaImpl ButtonTheme;
    public static final ComposableLambdaImpl CardTheme;
    public static final ComposableLambdaImpl HeaderTheme;

    static {
        LazyItemContent buttonItem = LazyItemContent.ButtonItem;
        ButtonTheme = new ComposableLambdaImpl(1190044250, false, buttonItem);
        LazyItemContent cardItem = LazyItemContent.CardItem;
        CardTheme = new ComposableLambdaImpl(1317588149, false, cardItem);
        LazyItemContent headerItem = LazyItemContent.HeaderItem;
        HeaderTheme = new ComposableLambdaImpl(-700589770, false, headerItem);
    }
}
