/*
 * Holds the search field's background, magnifying-glass and clear-button colours as an immutable
 * value. Equality, hashing and printing each handle one field at a time in that order.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// colors of the search field
public final class Search {
    public final long bg;
    public final long magnifyingGlass;
    public final long clearButton;

    public Search(long bg, long magnifyingGlass, long clearButton) {
        this.bg = bg;
        this.magnifyingGlass = magnifyingGlass;
        this.clearButton = clearButton;
    }

    /**
     * Compares bg, then magnifyingGlass, then clearButton via ColorMath.equalValues, returning
     * false as soon as one differs or when the argument is not a Search.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof Search otherSearch)
                ? false
                : (!ColorMath.equalValues(this.bg, otherSearch.bg)
                        ? false
                        : (!ColorMath.equalValues(this.magnifyingGlass, otherSearch.magnifyingGlass)
                                ? false
                                : ColorMath.equalValues(this.clearButton, otherSearch.clearButton)));
    }

    /**
     * Adds clearButton's Long.hashCode to the result of BooleanHashCombiner.combine applied to
     * bg's hash times 31, the multiplier 31 and the magnifying-glass colour.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.clearButton)
                + BooleanHashCombiner.combine(Long.hashCode(this.bg) * 31, 31, this.magnifyingGlass);
    }

    public String toString() {
        String bgText = ColorMath.format(this.bg);
        String glassText = ColorMath.format(this.magnifyingGlass);
        String clearText = ColorMath.format(this.clearButton);
        return "Search(bg=" + bgText + ", magnifyingGlass=" + glassText + ", clearButton=" + clearText + ")";
    }
}
