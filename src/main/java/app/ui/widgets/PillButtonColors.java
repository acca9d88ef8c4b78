/*
 * Value holder for three packed color longs: background, text and border. Its equality, hashing
 * and text form are built from ColorMath helpers rather than from the raw longs.
 */
package app.ui.widgets;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

public final class PillButtonColors {
    public final long background;
    public final long text;
    public final long border;

    public PillButtonColors(long background, long text, long border) {
        this.background = background;
        this.text = text;
        this.border = border;
    }

    @Override
    public final String toString() {
        String bgString = ColorMath.asString(this.background);
        String textString = ColorMath.asString(this.text);
        String borderString = ColorMath.asString(this.border);
        return "PillButtonColors(background=" + bgString + ", text=" + textString + ", border=" + borderString + ")";
    }

    @Override
    public final int hashCode() {
        int initFlag = ColorMath.initFlag;
        // The background hash is multiplied by 31 and combined with text through
        // BooleanHashCombiner.combine, with multiplier 31; the border hash is then added. A field
        // added to equals has to be folded in here as well.
        int multiplied = BooleanHashCombiner.combine(Long.hashCode(this.background) * 31, 31, this.text);
        int borderHash = Long.hashCode(this.border);
        return multiplied + borderHash;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference skips every comparison and returns true. Otherwise the fields are
        // checked in the order background, text, border, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof PillButtonColors)) {
                return false;
            }
            PillButtonColors that = (PillButtonColors) other;
            boolean bgEquals = ColorMath.areEqual(this.background, that.background);
            if (!bgEquals) {
                return false;
            }
            boolean textEquals = ColorMath.areEqual(this.text, that.text);
            if (!textEquals) {
                return false;
            }
            boolean borderEquals = ColorMath.areEqual(this.border, that.border);
            if (!borderEquals) {
                return false;
            }
        }
        return true;
    }
}
