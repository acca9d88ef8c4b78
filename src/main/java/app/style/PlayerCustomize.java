/*
 * Holds the three colours of the player's customize action as long values, and compares, hashes
 * and prints them field by field in declaration order.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// colors of the player customize action: circle background, icon and button text
public final class PlayerCustomize {
    public final long actionCircleBg;
    public final long actionIcon;
    public final long actionButtonText;

    public PlayerCustomize(long actionCircleBg, long actionIcon, long actionButtonText) {
        this.actionCircleBg = actionCircleBg;
        this.actionIcon = actionIcon;
        this.actionButtonText = actionButtonText;
    }

    /**
     * Equal only to another PlayerCustomize whose three fields match under ColorMath.equalValues,
     * checked in declaration order. The ternary chain returns false at the first mismatch, and a
     * null argument fails the instanceof pattern.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PlayerCustomize otherCustomize)
                ? false
                : (!ColorMath.equalValues(this.actionCircleBg, otherCustomize.actionCircleBg)
                        ? false
                        : (!ColorMath.equalValues(this.actionIcon, otherCustomize.actionIcon)
                                ? false
                                : ColorMath.equalValues(this.actionButtonText, otherCustomize.actionButtonText)));
    }

    /**
     * Adds Long.hashCode(actionButtonText), which folds the long's upper and lower 32 bits
     * together, to the value BooleanHashCombiner.combine builds from the circle background's hash
     * times 31 and the icon colour.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.actionButtonText)
                + BooleanHashCombiner.combine(Long.hashCode(this.actionCircleBg) * 31, 31, this.actionIcon);
    }

    public String toString() {
        String circleBg = ColorMath.format(this.actionCircleBg);
        String icon = ColorMath.format(this.actionIcon);
        String buttonText = ColorMath.format(this.actionButtonText);
        return "PlayerCustomize(actionCircleBg=" + circleBg + ", actionIcon=" + icon + ", actionButtonText=" + buttonText + ")";
    }
}
