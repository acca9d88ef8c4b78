/*
 * Immutable pair of a scale factor and a packed offset. Its equality, hashing and text form treat
 * rotation as a fixed third component.
 */
package app.ui.widgets;

import app.navigation.BooleanHashCombiner;
import geometry.Offset;

// Rotation is always reported as 0.
public final class ZoomableBoxScope {
    public final long offset;
    public final float scale;

    public ZoomableBoxScope(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        return "ZoomableBoxScopeImpl(scale=" + this.scale + ", offset=" + Offset.asString(this.offset) + ", rotation=0.0)";
    }

    @Override
    public final int hashCode() {
        // The scale hash times 31 is combined with the offset by BooleanHashCombiner.combine.
        // Float.hashCode(0.0F) is 0, so the rotation term adds nothing to the result.
        int offsetHash = BooleanHashCombiner.combine(Float.hashCode(this.scale) * 31, 31, this.offset);
        return Float.hashCode(0.0F) + offsetHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ZoomableBoxScope)) {
                return false;
            }
            ZoomableBoxScope that = (ZoomableBoxScope) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // and this agrees with how Float.hashCode treats those values.
            boolean scaleEquals = Float.compare(this.scale, that.scale) == 0;
            if (!scaleEquals) {
                return false;
            }
            boolean offsetEquals = Offset.areEqual(this.offset, that.offset);
            if (!offsetEquals) {
                return false;
            }
            boolean rotEquals = Float.compare(0.0F, 0.0F) == 0;
            if (!rotEquals) {
                return false;
            }
        }
        return true;
    }
}
