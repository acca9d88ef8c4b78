package app.style;

import graphics.ColorMath;

/**
 * Holds five colours for a compact player as long values with value semantics: a border, a track
 * foreground and background, a subtitle and a circle background. equals compares them in
 * declaration order through ColorMath.areEqual, hashCode folds the raw longs by 31, and toString
 * labels the output MiniPlayer.
 */
public final class MiniPlayerColors {
    public final long border;
    public final long trackFg;
    public final long trackBg;
    public final long subtitle;
    public final long circleBg;

    public MiniPlayerColors(
            long border,
            long trackFg,
            long trackBg,
            long subtitle,
            long circleBg
    ) {
        this.border = border;
        this.trackFg = trackFg;
        this.trackBg = trackBg;
        this.subtitle = subtitle;
        this.circleBg = circleBg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MiniPlayerColors)) return false;
        MiniPlayerColors that = (MiniPlayerColors) o;
        // The && chain returns false at the first mismatching field.
        return ColorMath.areEqual(this.border, that.border) &&
                ColorMath.areEqual(this.trackFg, that.trackFg) &&
                ColorMath.areEqual(this.trackBg, that.trackBg) &&
                ColorMath.areEqual(this.subtitle, that.subtitle) &&
                ColorMath.areEqual(this.circleBg, that.circleBg);
    }

    @Override
    public int hashCode() {
        // Each field after border is added as 31 * result + Long.hashCode(field), so border ends
        // up multiplied by 31 four times and circleBg not at all.
        int result = Long.hashCode(this.border);
        result = 31 * result + Long.hashCode(this.trackFg);
        result = 31 * result + Long.hashCode(this.trackBg);
        result = 31 * result + Long.hashCode(this.subtitle);
        result = 31 * result + Long.hashCode(this.circleBg);
        return result;
    }

    @Override
    public String toString() {
        return "MiniPlayer(" +
                "border=" + ColorMath.describe(this.border) +
                ", trackFg=" + ColorMath.describe(this.trackFg) +
                ", trackBg=" + ColorMath.describe(this.trackBg) +
                ", subtitle=" + ColorMath.describe(this.subtitle) +
                ", circleBg=" + ColorMath.describe(this.circleBg) +
                ")";
    }
}
