/*
 * Holds the primary, secondary and tertiary text colours as an immutable value, compared, hashed
 * and printed field by field. getStrong is a second name for the primary colour, used where the
 * text colours serve as icon colours.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// text colors
public final class Text {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public Text(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * A null or non-Text argument fails the pattern match and yields false. Otherwise primary,
     * secondary and tertiary are checked in order, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof Text otherText)
                ? false
                : (!ColorMath.equalValues(this.primary, otherText.primary)
                        ? false
                        : (!ColorMath.equalValues(this.secondary, otherText.secondary)
                                ? false
                                : ColorMath.equalValues(this.tertiary, otherText.tertiary)));
    }

    /**
     * Adds tertiary's Long.hashCode to BooleanHashCombiner.combine applied to primary's hash times
     * 31, the multiplier 31 and the secondary colour.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.tertiary)
                + BooleanHashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.secondary);
    }

    public String toString() {
        String primaryText = ColorMath.format(this.primary);
        String secondaryText = ColorMath.format(this.secondary);
        String tertiaryText = ColorMath.format(this.tertiary);
        return "Text(primary=" + primaryText + ", secondary=" + secondaryText + ", tertiary=" + tertiaryText + ")";
    }

    // The strongest text colour (an icon's colour in app.onboarding.LazyItemRenderer): the primary.
    public final long getStrong() {
        return this.primary;
    }
}
