/*
 * Provides a fixed scale of rounded-corner shapes, from square corners to fully rounded ends, as
 * read-only properties set at construction. equals, hashCode and toString cover all nine shapes,
 * so any two instances compare equal as long as RoundedCornerShape compares by its corner sizes.
 */
package app.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal class ShapeSet {
    val none: Shape
        = RoundedCornerShape(0.dp)

    val xs: Shape
        = RoundedCornerShape(2.dp)

    val sm: Shape
        = RoundedCornerShape(4.dp)

    val md: Shape
        = RoundedCornerShape(8.dp)

    val mx: Shape
        = RoundedCornerShape(12.dp)

    val lg: Shape
        = RoundedCornerShape(16.dp)

    val xl: Shape
        = RoundedCornerShape(28.dp)

    /**
     * Only the top corners are rounded; the bottom corners keep their default size of zero.
     */
    val xlTop: Shape
        = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    /**
     * The percent is taken of the shorter side, so 50 gives fully rounded ends; for example, a 100
     * by 40 box gets corners of 20.
     */
    val full: Shape
        = RoundedCornerShape(percent = 50)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeSet) return false
        if (none != other.none) return false
        if (xs != other.xs) return false
        if (sm != other.sm) return false
        if (md != other.md) return false
        if (mx != other.mx) return false
        if (lg != other.lg) return false
        if (xl != other.xl) return false
        if (xlTop != other.xlTop) return false
        if (full != other.full) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same nine fields in the same order as equals, multiplying by 31 at each
        // step; Int overflow simply wraps around.
        var result = none.hashCode()
        result = 31 * result + xs.hashCode()
        result = 31 * result + sm.hashCode()
        result = 31 * result + md.hashCode()
        result = 31 * result + mx.hashCode()
        result = 31 * result + lg.hashCode()
        result = 31 * result + xl.hashCode()
        result = 31 * result + xlTop.hashCode()
        result = 31 * result + full.hashCode()
        return result
    }

    override fun toString(): String {
        return "ElevenLabsShapes(" +
            "none=$none, " +
            "xs=$xs, " +
            "sm=$sm, " +
            "md=$md, " +
            "mx=$mx, " +
            "lg=$lg, " +
            "xl=$xl, " +
            "xlTop=$xlTop, " +
            "full=$full" +
        ")"
    }
}
