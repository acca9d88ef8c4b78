/*
 * Orders ListItem objects by their date fields and leaves any handling of null dates to
 * ScreenComposables.compareNullable; both arguments must be ListItem, or the casts throw.
 */
package app.bookmarks2;

import app.content.ListItem;
import app.ui.screens2.ScreenComposables;
import java.util.Comparator;

public final class ItemDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ScreenComposables.compareNullable(((ListItem) obj).date, ((ListItem) obj2).date);
    }
}
