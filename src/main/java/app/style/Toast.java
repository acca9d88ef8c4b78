/*
 * Groups four toast colours, primary text, secondary text, background and divider, as an immutable
 * value. equals, hashCode and toString each visit them in that field order. In the two schemes
 * built by ColorSchemes every field except background has the same value, so a toast differs
 * between light and dark only in its fill.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// toast colors
public final class Toast {
    public final long primaryText;
    public final long secondaryText;
    public final long background;
    public final long divider;

    public Toast(long primaryText, long secondaryText, long background, long divider) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.background = background;
        this.divider = divider;
    }

    /**
     * Each nested ternary compares one field with ColorMath.equalValues and returns false at the
     * first difference. So divider is checked only when the other three match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof Toast otherToast)
                ? false
                : (!ColorMath.equalValues(this.primaryText, otherToast.primaryText)
                        ? false
                        : (!ColorMath.equalValues(this.secondaryText, otherToast.secondaryText)
                                ? false
                                : (!ColorMath.equalValues(this.background, otherToast.background)
                                        ? false
                                        : ColorMath.equalValues(this.divider, otherToast.divider))));
    }

    /**
     * Two nested combine calls fold primaryText's hash times 31 with secondaryText, then that
     * result with background. divider's Long.hashCode is added outside both calls.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.divider)
                + BooleanHashCombiner.combine(
                        BooleanHashCombiner.combine(
                                Long.hashCode(this.primaryText) * 31,
                                31,
                                this.secondaryText),
                        31,
                        this.background);
    }

    public String toString() {
        String primaryTextText = ColorMath.format(this.primaryText);
        String secondaryTextText = ColorMath.format(this.secondaryText);
        String backgroundText = ColorMath.format(this.background);
        String dividerText = ColorMath.format(this.divider);
        return "Toast(primaryText="
                + primaryTextText
                + ", secondaryText="
                + secondaryTextText
                + ", background="
                + backgroundText
                + ", divider="
                + dividerText
                + ")";
    }
}
