/*
 * Holds the five text colours of a button set, matching the field names and order of the button
 * background and border classes. It gives them value semantics through ColorMath.areEqual in
 * equals, a multiply-by-31 fold of the raw longs in hashCode, and ColorMath.describe in toString,
 * which uses the label ButtonText.
 */
package app.style;

import graphics.ColorMath;

public final class ButtonTextColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long dangerLight;
    public final long dangerConfirm;

    public ButtonTextColors(
            long primary,
            long secondary,
            long tertiary,
            long dangerLight,
            long dangerConfirm
    ) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.dangerLight = dangerLight;
        this.dangerConfirm = dangerConfirm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Returns false for null or a different type. Because the class is final, this check is an
        // exact type match.
        if (!(o instanceof ButtonTextColors)) return false;
        ButtonTextColors that = (ButtonTextColors) o;
        return ColorMath.areEqual(this.primary, that.primary) &&
                ColorMath.areEqual(this.secondary, that.secondary) &&
                ColorMath.areEqual(this.tertiary, that.tertiary) &&
                ColorMath.areEqual(this.dangerLight, that.dangerLight) &&
                ColorMath.areEqual(this.dangerConfirm, that.dangerConfirm);
    }

    @Override
    public int hashCode() {
        // Swapping the values of primary and secondary changes the hash unless their Long.hashCode
        // values are equal, because each earlier field is multiplied by 31 one more time.
        int result = Long.hashCode(this.primary);
        result = 31 * result + Long.hashCode(this.secondary);
        result = 31 * result + Long.hashCode(this.tertiary);
        result = 31 * result + Long.hashCode(this.dangerLight);
        result = 31 * result + Long.hashCode(this.dangerConfirm);
        return result;
    }

    @Override
    public String toString() {
        return "ButtonText(" +
                "primary=" + ColorMath.describe(this.primary) +
                ", secondary=" + ColorMath.describe(this.secondary) +
                ", tertiary=" + ColorMath.describe(this.tertiary) +
                ", dangerLight=" + ColorMath.describe(this.dangerLight) +
                ", dangerConfirm=" + ColorMath.describe(this.dangerConfirm) +
                ")";
    }
}
