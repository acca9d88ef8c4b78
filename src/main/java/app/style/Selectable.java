/*
 * Holds four colours for a selectable item as an immutable value: the text and background for the
 * inactive state, and the same pair for the active state. equals, hashCode and toString each visit
 * the fields in the order inactiveText, activeText, inactiveBg, activeBg. Both schemes in
 * ColorSchemes give activeBg the same value as inactiveText.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// colors of selectable items in their inactive and active states
public final class Selectable {
    public final long inactiveText;
    public final long activeText;
    public final long inactiveBg;
    public final long activeBg;

    /**
     * Parameters group both text colours first and then both backgrounds, rather than one state at
     * a time. A caller passing one state's text and background side by side would mix the roles
     * without a compile error.
     */
    public Selectable(long inactiveText, long activeText, long inactiveBg, long activeBg) {
        this.inactiveText = inactiveText;
        this.activeText = activeText;
        this.inactiveBg = inactiveBg;
        this.activeBg = activeBg;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof Selectable otherSelectable)
                ? false
                : (!ColorMath.equalValues(this.inactiveText, otherSelectable.inactiveText)
                        ? false
                        : (!ColorMath.equalValues(this.activeText, otherSelectable.activeText)
                                ? false
                                : (!ColorMath.equalValues(this.inactiveBg, otherSelectable.inactiveBg)
                                        ? false
                                        : ColorMath.equalValues(this.activeBg, otherSelectable.activeBg))));
    }

    /**
     * Nests BooleanHashCombiner.combine twice: first over inactiveText's hash times 31 with
     * activeText, then over that result with 31 and inactiveBg. activeBg's Long.hashCode is added
     * last, outside both calls.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.activeBg)
                + BooleanHashCombiner.combine(
                        BooleanHashCombiner.combine(Long.hashCode(this.inactiveText) * 31, 31, this.activeText),
                        31,
                        this.inactiveBg);
    }

    public String toString() {
        String inactiveTextText = ColorMath.format(this.inactiveText);
        String activeTextText = ColorMath.format(this.activeText);
        String inactiveBgText = ColorMath.format(this.inactiveBg);
        String activeBgText = ColorMath.format(this.activeBg);
        return "Selectable(inactiveText="
                + inactiveTextText
                + ", activeText="
                + activeTextText
                + ", inactiveBg="
                + inactiveBgText
                + ", activeBg="
                + activeBgText
                + ")";
    }
}
