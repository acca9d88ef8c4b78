/*
 * Holds three shared composable wrappers created once when the class loads. Two wrap
 * VoicesListContent bodies and one wraps ContentLambda.PRIMARY_ICON.
 */
package app.voices;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VoicesListLambdas {
    public static final ComposableLambdaImpl LANGUAGE_FLAG;
    public static final ComposableLambdaImpl PRIMARY_ICON;
    public static final ComposableLambdaImpl ITEM_BACKGROUND;

    static {
        Object voicesListContent = VoicesListContent.INSTANCE.getLanguageFlagLookup();
        // Each wrapper gets its own fixed key, and the false flag marks it as untracked.
        LANGUAGE_FLAG = new ComposableLambdaImpl(1340528260, false, voicesListContent);
        ContentLambda contentLambda = ContentLambda.PRIMARY_ICON;
        PRIMARY_ICON = new ComposableLambdaImpl(-290107566, false, contentLambda);
        Object voicesListContent2 = VoicesListContent.INSTANCE.getItemBackground();
        ITEM_BACKGROUND = new ComposableLambdaImpl(1220543788, false, voicesListContent2);
    }
}
