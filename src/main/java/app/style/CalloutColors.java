/*
 * Holds the four colours of a callout as long values with value semantics: background, border and
 * two text tones. equals compares them through ColorMath.areEqual, hashCode folds the raw longs by
 * 31, and toString labels the output Callout.
 */
package app.style;

import graphics.ColorMath;

public final class CalloutColors {
    public final long bg;
    public final long border;
    public final long primaryText;
    public final long secondaryText;

    public CalloutColors(
            long bg,
            long border,
            long primaryText,
            long secondaryText
    ) {
        this.bg = bg;
        this.border = border;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalloutColors)) return false;
        CalloutColors that = (CalloutColors) o;
        // The comparison stops at the first field that differs, checked in the order bg, border,
        // primaryText, secondaryText.
        return ColorMath.areEqual(this.bg, that.bg) &&
                ColorMath.areEqual(this.border, that.border) &&
                ColorMath.areEqual(this.primaryText, that.primaryText) &&
                ColorMath.areEqual(this.secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        // With four fields the hash is ((h(bg) * 31 + h(border)) * 31 + h(primaryText)) * 31 +
        // h(secondaryText), wrapping on int overflow.
        int result = Long.hashCode(this.bg);
        result = 31 * result + Long.hashCode(this.border);
        result = 31 * result + Long.hashCode(this.primaryText);
        result = 31 * result + Long.hashCode(this.secondaryText);
        return result;
    }

    @Override
    public String toString() {
        return "Callout(" +
                "bg=" + ColorMath.describe(this.bg) +
                ", border=" + ColorMath.describe(this.border) +
                ", primaryText=" + ColorMath.describe(this.primaryText) +
                ", secondaryText=" + ColorMath.describe(this.secondaryText) +
                ")";
    }
}
