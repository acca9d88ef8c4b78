/*
 * Holds eight colours for a selectable card as an immutable value: primary text, secondary text,
 * background and border, first for the inactive state and then for the active one. The
 * constructor, equals, hashCode and toString all keep that order, and ColorSchemes passes its
 * positional arguments in the same order. In both shown schemes the secondary text is mutedText in
 * each state, and the border has one value for inactive and active alike. So only the primary text
 * and the background change when a card becomes active.
 */
package app.style;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

// colors of selectable cards, with primary and secondary text per state
public final class SelectableCard {
    /**
     * The first four fields describe the card when not selected. The last four mirror them, in the
     * same order, for the selected card.
     */
    public final long inactiveText;
    public final long inactiveSecondaryText;
    public final long inactiveBg;
    public final long inactiveBorder;
    public final long activeText;
    public final long activeSecondaryText;
    public final long activeBg;
    public final long activeBorder;

    /**
     * Eight longs in a row let a swapped argument pass the compiler unnoticed. Keep inactive
     * before active, and within each state keep text, secondary text, background, then border.
     */
    public SelectableCard(
            long inactiveText,
            long inactiveSecondaryText,
            long inactiveBg,
            long inactiveBorder,
            long activeText,
            long activeSecondaryText,
            long activeBg,
            long activeBorder) {
        this.inactiveText = inactiveText;
        this.inactiveSecondaryText = inactiveSecondaryText;
        this.inactiveBg = inactiveBg;
        this.inactiveBorder = inactiveBorder;
        this.activeText = activeText;
        this.activeSecondaryText = activeSecondaryText;
        this.activeBg = activeBg;
        this.activeBorder = activeBorder;
    }

    /**
     * Walks all eight fields through ColorMath.equalValues in declaration order, with each nested
     * ternary returning false at the first difference. Two cards are equal only when every colour
     * of both states matches.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof SelectableCard otherCard)
                ? false
                : (!ColorMath.equalValues(this.inactiveText, otherCard.inactiveText)
                        ? false
                        : (!ColorMath.equalValues(this.inactiveSecondaryText, otherCard.inactiveSecondaryText)
                                ? false
                                : (!ColorMath.equalValues(this.inactiveBg, otherCard.inactiveBg)
                                        ? false
                                        : (!ColorMath.equalValues(this.inactiveBorder, otherCard.inactiveBorder)
                                                ? false
                                                : (!ColorMath.equalValues(this.activeText, otherCard.activeText)
                                                        ? false
                                                        : (!ColorMath.equalValues(
                                                                        this.activeSecondaryText,
                                                                        otherCard.activeSecondaryText)
                                                                ? false
                                                                : (!ColorMath.equalValues(this.activeBg, otherCard.activeBg)
                                                                        ? false
                                                                        : ColorMath.equalValues(
                                                                                this.activeBorder,
                                                                                otherCard
                                                                                        .activeBorder))))))));
    }

    /**
     * Builds the hash from the inside out. The innermost combine takes inactiveText's
     * Long.hashCode times 31, the multiplier 31 and inactiveSecondaryText. Each outer combine
     * feeds in the previous result with 31 and the next field, up to activeBg. activeBorder's hash
     * is then added outside the chain. If the fields are reordered, make the same change here, in
     * equals and in toString.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.activeBorder)
                + BooleanHashCombiner.combine(
                        BooleanHashCombiner.combine(
                                BooleanHashCombiner.combine(
                                        BooleanHashCombiner.combine(
                                                BooleanHashCombiner.combine(
                                                        BooleanHashCombiner.combine(
                                                                Long.hashCode(this.inactiveText) * 31,
                                                                31,
                                                                this.inactiveSecondaryText),
                                                        31,
                                                        this.inactiveBg),
                                                31,
                                                this.inactiveBorder),
                                        31,
                                        this.activeText),
                                31,
                                this.activeSecondaryText),
                        31,
                        this.activeBg);
    }

    /**
     * Formats each colour with ColorMath.format first, then joins the results with their field
     * names in declaration order.
     */
    public String toString() {
        String inactiveTextText = ColorMath.format(this.inactiveText);
        String inactiveSecondaryTextText = ColorMath.format(this.inactiveSecondaryText);
        String inactiveBgText = ColorMath.format(this.inactiveBg);
        String inactiveBorderText = ColorMath.format(this.inactiveBorder);
        String activeTextText = ColorMath.format(this.activeText);
        String activeSecondaryTextText = ColorMath.format(this.activeSecondaryText);
        String activeBgText = ColorMath.format(this.activeBg);
        String activeBorderText = ColorMath.format(this.activeBorder);
        return "SelectableCard(inactiveText="
                + inactiveTextText
                + ", inactiveSecondaryText="
                + inactiveSecondaryTextText
                + ", inactiveBg="
                + inactiveBgText
                + ", inactiveBorder="
                + inactiveBorderText
                + ", activeText="
                + activeTextText
                + ", activeSecondaryText="
                + activeSecondaryTextText
                + ", activeBg="
                + activeBgText
                + ", activeBorder="
                + activeBorderText
                + ")";
    }
}
