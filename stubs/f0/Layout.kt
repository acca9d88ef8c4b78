// Stand-ins for androidx.compose.foundation.layout under its R8 names (package f0):
// n_2 = Arrangement, x_2 = BoxScope, C_2 = ColumnScope, x0_2 = RowScope, n0_2 = PaddingValues,
// e0_2 = IntrinsicSize, i0_2 = LimitInsets (insets.only),
// J_2 = UnionInsets (insets.union). The lowered composable calls are in the Java files beside it.
package f0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias x_2 = BoxScope
typealias C_2 = ColumnScope
typealias x0_2 = RowScope
typealias n0_2 = PaddingValues
typealias e0_2 = IntrinsicSize

/** Arrangement: a Start, b End, c Top, e Center, g/h spacedBy; the property g SpaceBetween (fields in declaration order). */
object n_2 {
    val a: Arrangement.Horizontal get() = Arrangement.Start
    val b: Arrangement.Horizontal get() = Arrangement.End
    val c: Arrangement.Vertical get() = Arrangement.Top
    val e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
    val g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
    fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
    fun h(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}

/** LimitInsets(insets, sides): the insets on the given WindowInsetsSides only. */
fun i0_2(insets: WindowInsets, sides: Int): WindowInsets = insets.only(
    when (sides) {
        16 -> WindowInsetsSides.Top
        32 -> WindowInsetsSides.Bottom
        9 -> WindowInsetsSides.Start
        6 -> WindowInsetsSides.End
        15 -> WindowInsetsSides.Horizontal
        else -> WindowInsetsSides.Vertical
    }
)

/** UnionInsets(first, second). */
fun J_2(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
