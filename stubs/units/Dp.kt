// Stands for androidx.compose.ui.unit.Dp's static equals-impl0 and toString-impl as lowered code
// calls them on a raw Float.
package units

import androidx.compose.ui.unit.Dp as UnitDp

object Dp {
    @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = UnitDp(a) == UnitDp(b)
    @JvmStatic fun toDpString(value: Float): String = UnitDp(value).toString()
}
