/*
 * Holds shared ComposableLambdaImpl wrappers, each built once in the static initializer around a
 * content body. Three wrap VoicesListContent bodies and one wraps ContentLambda.SMALL_ICON.
 */
package app.voices;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VoicesItemLambdas {
    public static final ComposableLambdaImpl ITEM_LABEL;
    public static final ComposableLambdaImpl SECTION_HEADER;
    public static final ComposableLambdaImpl PLACEHOLDER_ITEM;
    public static final ComposableLambdaImpl SMALL_ICON;

    static {
        ContentLambda contentLambda = ContentLambda.EMPTY_CONTENT;
        new ComposableLambdaImpl(1168325933, false, contentLambda);
        Object voicesListContent = VoicesListContent.INSTANCE.getItemLabel();
        // The false argument creates the wrapper as untracked, and the integer is the fixed key it
        // carries. Each wrapper here has a distinct key.
        ITEM_LABEL = new ComposableLambdaImpl(-1097844122, false, voicesListContent);
        Object voicesListContent2 = VoicesListContent.INSTANCE.getSectionHeader();
        SECTION_HEADER = new ComposableLambdaImpl(1846713064, false, voicesListContent2);
        Object voicesListContent3 = VoicesListContent.INSTANCE.getPlaceholderItem();
        PLACEHOLDER_ITEM = new ComposableLambdaImpl(-332881619, false, voicesListContent3);
        ContentLambda contentLambda2 = ContentLambda.SMALL_ICON;
        SMALL_ICON = new ComposableLambdaImpl(-1197956273, false, contentLambda2);
    }
}
