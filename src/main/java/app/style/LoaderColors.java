package app.style;

import graphics.ColorMath;

/**
 * Wraps a single long background tint with value semantics. equals compares it through
 * ColorMath.areEqual, hashCode is just its Long.hashCode with no 31 fold, and toString prints
 * Loader(backgroundTint=...).
 */
public final class LoaderColors {
    public final long backgroundTint;

    public LoaderColors(
            long backgroundTint
    ) {
        this.backgroundTint = backgroundTint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoaderColors)) return false;
        LoaderColors that = (LoaderColors) o;
        return ColorMath.areEqual(this.backgroundTint, that.backgroundTint);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.backgroundTint);
    }

    @Override
    public String toString() {
        return "Loader(" +
                "backgroundTint=" + ColorMath.describe(this.backgroundTint) +
                ")";
    }
}
