package app.style;

import graphics.ColorMath;

/**
 * Holds a chip's background and two foreground tones as long values with value semantics. equals
 * uses ColorMath.areEqual, hashCode folds the raw longs by 31, and toString labels the output
 * MetaChip.
 */
public final class MetaChipColors {
    public final long bg;
    public final long fgPrimary;
    public final long fgSecondary;

    public MetaChipColors(
            long bg,
            long fgPrimary,
            long fgSecondary
    ) {
        this.bg = bg;
        this.fgPrimary = fgPrimary;
        this.fgSecondary = fgSecondary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaChipColors)) return false;
        MetaChipColors that = (MetaChipColors) o;
        // A null or foreign argument has already returned false, so the comparison here only ever
        // runs between two MetaChipColors.
        return ColorMath.areEqual(this.bg, that.bg) &&
                ColorMath.areEqual(this.fgPrimary, that.fgPrimary) &&
                ColorMath.areEqual(this.fgSecondary, that.fgSecondary);
    }

    @Override
    public int hashCode() {
        // The three fields fold to 31 * (31 * h(bg) + h(fgPrimary)) + h(fgSecondary). For values
        // 1, 2 and 3 that is 31 * 33 + 3 = 1026.
        int result = Long.hashCode(this.bg);
        result = 31 * result + Long.hashCode(this.fgPrimary);
        result = 31 * result + Long.hashCode(this.fgSecondary);
        return result;
    }

    @Override
    public String toString() {
        return "MetaChip(" +
                "bg=" + ColorMath.describe(this.bg) +
                ", fgPrimary=" + ColorMath.describe(this.fgPrimary) +
                ", fgSecondary=" + ColorMath.describe(this.fgSecondary) +
                ")";
    }
}
