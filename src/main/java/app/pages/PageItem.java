/*
 * Page entry type. getId may return null, as for AllPagesItem.
 */
package app.pages;

public interface PageItem {
    public abstract String getId();
}
