/*
 * Titled list container. The ArrayList field is final, so the list is only ever mutated and never
 * replaced.
 */
package app.model3;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
    public String title;
}
