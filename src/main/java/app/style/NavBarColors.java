package app.style;

import graphics.ColorMath;

/**
 * Wraps a single long button foreground colour with value semantics. equals uses
 * ColorMath.areEqual, hashCode is Long.hashCode of the one field, and toString prints
 * NavBar(buttonFg=...).
 */
public final class NavBarColors {
    public final long buttonFg;

    public NavBarColors(
            long buttonFg
    ) {
        this.buttonFg = buttonFg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavBarColors)) return false;
        NavBarColors that = (NavBarColors) o;
        return ColorMath.areEqual(this.buttonFg, that.buttonFg);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.buttonFg);
    }

    @Override
    public String toString() {
        return "NavBar(" +
                "buttonFg=" + ColorMath.describe(this.buttonFg) +
                ")";
    }
}
