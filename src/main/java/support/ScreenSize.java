/*
 * Value holder for screen width, height and density, with equality, hashing and a text form
 * covering all three fields.
 */
package support;

import app.navigation.BooleanHashCombiner;

public final class ScreenSize {
    public final float density;
    public final int height;
    public final int width;

    /**
     * The parameter order is density, width, height, which differs from the order the fields
     * appear in toString.
     */
    public ScreenSize(float density, int width, int height) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSize)) {
            return false;
        }
        ScreenSize screenSize = (ScreenSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return this.width == screenSize.width && this.height == screenSize.height && Float.compare(this.density, screenSize.density) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines width and height through BooleanHashCombiner, then adds density's hash, so
        // objects that are equal by equals hash alike.
        return Float.hashCode(this.density) + BooleanHashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists width and height here; the density and the closing ')' are passed to
        // appendAndClose.
        StringBuilder sb2 = new StringBuilder("PostHogScreenSizeInfo(width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", density=");
        return BooleanHashCombiner.appendAndClose(sb2, this.density, ')');
    }
}
