package app.onboarding;

import composables.ComposableContent;

public abstract class SurveyComposables {
    public static final ComposableContent ButtonTheme;
    public static final ComposableContent CardTheme;
    public static final ComposableContent HeaderTheme;

    static {
        LazyItemContent buttonItem = LazyItemContent.ButtonItem;
        ButtonTheme = new ComposableContent(1190044250, buttonItem, false);
        LazyItemContent cardItem = LazyItemContent.CardItem;
        CardTheme = new ComposableContent(1317588149, cardItem, false);
        LazyItemContent headerItem = LazyItemContent.HeaderItem;
        HeaderTheme = new ComposableContent(-700589770, headerItem, false);
    }
}
