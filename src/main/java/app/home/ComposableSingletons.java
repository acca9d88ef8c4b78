/*
 * Builds composable lambdas once in the static initializer, so every reader of these fields shares
 * the same ComposableLambdaImpl instance. Three fields wrap sheet content from SheetContentLambdas
 * and two wrap lazy-list items from LazyItemLambdas. The integer first argument is each wrapper's
 * key.
 */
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
        // Reading SheetContentLambdas.INSTANCE here initializes that object while this class
        // loads.
        primaryLambda = new ComposableLambdaImpl(1138074609, false, SheetContentLambdas.INSTANCE.getSheetButton());
        secondaryLambda = new ComposableLambdaImpl(-1317995551, false, SheetContentLambdas.INSTANCE.getSheetDismiss());
        tertiaryLambda = new ComposableLambdaImpl(-1160939498, false, SheetContentLambdas.INSTANCE.getAnimatedText());
        quaternaryLambda = new ComposableLambdaImpl(254045946, false, LazyItemLambdas.INSTANCE.getLoadingItem());
        quinaryLambda = new ComposableLambdaImpl(934085155, false, LazyItemLambdas.INSTANCE.getPlaceholderItem());
    }
}
