package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    public static final ComposableLambdaImpl tertiaryLambda;
    public static final ComposableLambdaImpl quaternaryLambda;
    public static final ComposableLambdaImpl quinaryLambda;

    static {
        new ComposableLambdaImpl(-67516946, false, SkippableLambda.EMPTY);
        new ComposableLambdaImpl(291943672, false, SkippableLambda.EMPTY_ALT);
        primaryLambda = new ComposableLambdaImpl(1138074609, false, SheetContentLambdas.SHEET_BUTTON);
        secondaryLambda = new ComposableLambdaImpl(-1317995551, false, SheetContentLambdas.SHEET_PROGRESS);
        tertiaryLambda = new ComposableLambdaImpl(-1160939498, false, SheetContentLambdas.ANIMATED_TEXT);
        quaternaryLambda = new ComposableLambdaImpl(254045946, false, LazyItemLambdas.LAZY_CONTENT);
        quinaryLambda = new ComposableLambdaImpl(934085155, false, LazyItemLambdas.LAZY_PLACEHOLDER);
    }
}
