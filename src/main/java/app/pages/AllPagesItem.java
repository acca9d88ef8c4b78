/*
 * Singleton PageItem marker with no id. Every AllPagesItem compares equal and shares one fixed
 * hash code.
 */
package app.pages;

public final class AllPagesItem implements PageItem {
    public static final AllPagesItem INSTANCE = new AllPagesItem();

    @Override
    public final boolean equals(Object $obj) {
        if (this == $obj) {
            return true;
        }
        if (!($obj instanceof AllPagesItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // There is no id for this item, so the result is always null.
        return null;
    }

    @Override
    public final int hashCode() {
        return -2126959648;
    }

    @Override
    public final String toString() {
        return "AllPages";
    }
}
