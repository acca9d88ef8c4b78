/*
 * Static holder of two ComposableContent values, one for ListItemContent.ProgressItem and one for
 * EmptyItem. Both are built once when the class loads.
 */
package app.collections;

import persistent.map.ComposableContent;

public abstract class ButtonStyles {
    public static final ComposableContent progressContent;
    public static final ComposableContent emptyContent;

    static {
        ListItemContent listItemContent = ListItemContent.ProgressItem;
        progressContent = new ComposableContent(-1237430216, listItemContent, false);
        ListItemContent listItemContent2 = ListItemContent.EmptyItem;
        emptyContent = new ComposableContent(2083214177, listItemContent2, false);
    }
}
