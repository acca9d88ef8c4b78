// Stand-in: q0.o_2.r is R8's HorizontalAnchorable.linkTo$default(anchor, target, margin, goneMargin,
// mask) as the lowered constraint blocks call it (goneMargin never given): mask bit 2 leaves the
// margin at the library's 0.dp.
package q0

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object o_2 {
    @JvmStatic fun r(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchor.linkTo(target, if (mask and 2 != 0) 0.dp else margin.dp)
}
