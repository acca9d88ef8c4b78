/*
 * Holds one immutable set of nine background colours as long values and gives it value semantics.
 * equals compares the fields one by one through ColorMath.areEqual, hashCode mixes the raw longs
 * with the multiply-by-31 scheme, and toString renders each field through ColorMath.describe. The
 * constructor takes the colours by position, in field order, so two adjacent long arguments can be
 * swapped without a compile error.
 */
package app.style;

import graphics.ColorMath;

public final class BackgroundColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long card;
    public final long readCover;
    public final long headerDetailTopGradient;
    public final long headerDetailBottomGradient;
    public final long collectionReadDetail;
    public final long warning;

    public BackgroundColors(
            long primary,
            long secondary,
            long tertiary,
            long card,
            long readCover,
            long headerDetailTopGradient,
            long headerDetailBottomGradient,
            long collectionReadDetail,
            long warning
    ) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.card = card;
        this.readCover = readCover;
        this.headerDetailTopGradient = headerDetailTopGradient;
        this.headerDetailBottomGradient = headerDetailBottomGradient;
        this.collectionReadDetail = collectionReadDetail;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass instance can pass this check.
        if (!(o instanceof BackgroundColors)) return false;
        BackgroundColors that = (BackgroundColors) o;
        // The && chain stops at the first pair of fields that differs.
        return ColorMath.areEqual(this.primary, that.primary) &&
                ColorMath.areEqual(this.secondary, that.secondary) &&
                ColorMath.areEqual(this.tertiary, that.tertiary) &&
                ColorMath.areEqual(this.card, that.card) &&
                ColorMath.areEqual(this.readCover, that.readCover) &&
                ColorMath.areEqual(this.headerDetailTopGradient, that.headerDetailTopGradient) &&
                ColorMath.areEqual(this.headerDetailBottomGradient, that.headerDetailBottomGradient) &&
                ColorMath.areEqual(this.collectionReadDetail, that.collectionReadDetail) &&
                ColorMath.areEqual(this.warning, that.warning);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result = 31 * result + Long.hashCode(next),
        // and int overflow wraps silently. Long.hashCode(v) is (int) (v ^ (v >>> 32)). If primary
        // were 1 and secondary 2, the first two steps would give 1 and then 31 * 1 + 2 = 33.
        // Reordering the steps changes every hash.
        int result = Long.hashCode(this.primary);
        result = 31 * result + Long.hashCode(this.secondary);
        result = 31 * result + Long.hashCode(this.tertiary);
        result = 31 * result + Long.hashCode(this.card);
        result = 31 * result + Long.hashCode(this.readCover);
        result = 31 * result + Long.hashCode(this.headerDetailTopGradient);
        result = 31 * result + Long.hashCode(this.headerDetailBottomGradient);
        result = 31 * result + Long.hashCode(this.collectionReadDetail);
        result = 31 * result + Long.hashCode(this.warning);
        return result;
    }

    @Override
    public String toString() {
        // The label drops the Colors suffix of the class name, giving Background(primary=..., ...,
        // warning=...).
        return "Background(" +
                "primary=" + ColorMath.describe(this.primary) +
                ", secondary=" + ColorMath.describe(this.secondary) +
                ", tertiary=" + ColorMath.describe(this.tertiary) +
                ", card=" + ColorMath.describe(this.card) +
                ", readCover=" + ColorMath.describe(this.readCover) +
                ", headerDetailTopGradient=" + ColorMath.describe(this.headerDetailTopGradient) +
                ", headerDetailBottomGradient=" + ColorMath.describe(this.headerDetailBottomGradient) +
                ", collectionReadDetail=" + ColorMath.describe(this.collectionReadDetail) +
                ", warning=" + ColorMath.describe(this.warning) +
                ")";
    }
}
