/*
 * Wraps the single container shadow colour as an immutable value. Equality goes through
 * ColorMath.equalValues, and the hash is simply Long.hashCode of that colour, which XORs its upper
 * and lower 32 bits.
 */
package app.style;

import graphics.ColorMath;

// shadow color
public final class Shadow {
    public final long container;

    public Shadow(long container) {
        this.container = container;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof Shadow otherShadow)
                ? false
                : ColorMath.equalValues(this.container, otherShadow.container);
    }

    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.container);
    }

    public String toString() {
        String containerText = ColorMath.format(this.container);
        return "Shadow(container=" + containerText + ")";
    }
}
