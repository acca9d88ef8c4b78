/*
 * Holds a pair of line colours with value semantics and exposes lightLine a second time through
 * getSubtle. equals, hashCode and toString follow the same field-by-field pattern as the other
 * colour holders.
 */
package app.style;

import graphics.ColorMath;

public final class DividerColors {
    public final long line;
    public final long lightLine;

    public DividerColors(
            long line,
            long lightLine
    ) {
        this.line = line;
        this.lightLine = lightLine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DividerColors)) return false;
        DividerColors that = (DividerColors) o;
        return ColorMath.areEqual(this.line, that.line) &&
                ColorMath.areEqual(this.lightLine, that.lightLine);
    }

    @Override
    public int hashCode() {
        // If line were 1 and lightLine 2, the hash would be 31 * 1 + 2 = 33. Swapped, it would be
        // 31 * 2 + 1 = 63, so field order matters.
        int result = Long.hashCode(this.line);
        result = 31 * result + Long.hashCode(this.lightLine);
        return result;
    }

    @Override
    public String toString() {
        return "Divider(" +
                "line=" + ColorMath.describe(this.line) +
                ", lightLine=" + ColorMath.describe(this.lightLine) +
                ")";
    }

    // The subtle border (app.onboarding.LazyItemRenderer's row dividers): the light line.
    public final long getSubtle() {
        // Only lightLine is returned here, and line plays no part.
        return this.lightLine;
    }
}
