/*
 * Holds one tint colour for switches as an immutable value. Two instances are equal when
 * ColorMath.equalValues accepts their tints, and the hash is Long.hashCode of the tint;
 * ColorSchemes gives light lightText and dark darkSwitchTint.
 */
package app.style;

import graphics.ColorMath;

// tint of switches
public final class SwitchColorScheme {
    public final long tint;

    public SwitchColorScheme(long tint) {
        this.tint = tint;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof SwitchColorScheme otherScheme)
                ? false
                : ColorMath.equalValues(this.tint, otherScheme.tint);
    }

    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.tint);
    }

    public String toString() {
        String tintText = ColorMath.format(this.tint);
        return "SwitchColorScheme(tint=" + tintText + ")";
    }
}
