package app.home;

import compose.ComposableContent;

public abstract class ComposableSingletons {
    public static final ComposableContent primaryLambda;
    public static final ComposableContent secondaryLambda;
    public static final ComposableContent tertiaryLambda;
    public static final ComposableContent quaternaryLambda;
    public static final ComposableContent quinaryLambda;

    static {
        new ComposableContent(-67516946, SkippableLambda.EMPTY, false);
        new ComposableContent(291943672, SkippableLambda.EMPTY_ALT, false);
        primaryLambda = new ComposableContent(1138074609, SheetContentLambdas.SHEET_BUTTON, false);
        secondaryLambda = new ComposableContent(-1317995551, SheetContentLambdas.SHEET_PROGRESS, false);
        tertiaryLambda = new ComposableContent(-1160939498, SheetContentLambdas.ANIMATED_TEXT, false);
        quaternaryLambda = new ComposableContent(254045946, LazyItemLambdas.LAZY_CONTENT, false);
        quinaryLambda = new ComposableContent(934085155, LazyItemLambdas.LAZY_PLACEHOLDER, false);
    }
}
