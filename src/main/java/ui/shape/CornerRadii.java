/*
 * Immutable set of four corner radii; the constructor sets all four from one value and rejects
 * negatives. Equality compares the four floats, and hashCode folds them together with the
 * multiplier 31. cacheKey is a string made from the class name and the four radii.
 */
package ui.shape;

public final class CornerRadii {

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public final String cacheKey;

    public CornerRadii(float value) {
        this.topLeft = value;
        this.topRight = value;
        this.bottomRight = value;
        this.bottomLeft = value;

        // NaN fails every >= comparison, so a NaN radius is rejected as well.
        if (!(topLeft >= 0 && topRight >= 0 && bottomRight >= 0 && bottomLeft >= 0)) {
            throw new IllegalArgumentException("All radii must be >= 0.");
        }
        // For value 2 the key ends in "-2.0,2.0,2.0,2.0".
        this.cacheKey = CornerRadii.class.getName() + "-" + topLeft + "," + topRight + "," + bottomRight + "," + bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CornerRadii)) return false;
        CornerRadii that = (CornerRadii) other;
        return topLeft == that.topLeft && topRight == that.topRight && bottomRight == that.bottomRight && bottomLeft == that.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(topLeft);
        h = 31 * h + Float.hashCode(topRight);
        h = 31 * h + Float.hashCode(bottomRight);
        h = 31 * h + Float.hashCode(bottomLeft);
        return h;
    }
}
