/*
 * Holds two shared composable lambdas built once, when the class initialises. Each wraps one
 * ListItemContents constant, so callers reuse the same two instances instead of creating new ones.
 */
package app.player;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryStyle;

    static {
        ListItemContents primaryContent = ListItemContents.PRIMARY;
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-804174037, false, primaryContent);
        ListItemContents secondaryContent = ListItemContents.SECONDARY;
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(923725474, false, secondaryContent);
    }
}
