/*
 * Static holder of two ComposableContent values, one for ListItemContent.ProgressItem and one for
 * EmptyItem. Both are built once when the class loads.
 */
package app.collections;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl progressContent;
    public static final ComposableLambdaImpl emptyContent;

    static {
        ListItemContent listItemContent = ListItemContent.ProgressItem;
        progressContent = new ComposableLambdaImpl(-1237430216, false, listItemContent);
        ListItemContent listItemContent2 = ListItemContent.EmptyItem;
        emptyContent = new ComposableLambdaImpl(2083214177, false, listItemContent2);
    }
}
