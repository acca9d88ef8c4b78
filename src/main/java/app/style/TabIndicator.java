/*
 * Holds the two tab indicator colours, neutral and active, as an immutable value, compared with
 * ColorMath.equalValues and printed in that order.
 */
package app.style;

import graphics.ColorMath;

// tab indicator colors: neutral and active
public final class TabIndicator {
    public final long neutral;
    public final long active;

    public TabIndicator(long neutral, long active) {
        this.neutral = neutral;
        this.active = active;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabIndicator otherIndicator)) return false;
        return ColorMath.equalValues(this.neutral, otherIndicator.neutral)
                && ColorMath.equalValues(this.active, otherIndicator.active);
    }

    /**
     * Two-field 31 hash with neutral first: Long.hashCode values of 4 and 9 give 4 * 31 + 9 = 133,
     * while swapping the colours gives 9 * 31 + 4 = 283, so the order of the two fields matters.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.neutral) * 31 + Long.hashCode(this.active);
    }

    public String toString() {
        String neutralText = ColorMath.format(this.neutral);
        String activeText = ColorMath.format(this.active);
        return "TabIndicator(neutral=" + neutralText + ", active=" + activeText + ")";
    }
}
