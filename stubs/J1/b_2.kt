// Stand-in: J1.b_2.h(minWidth, maxWidth, minHeight, maxHeight) is the R8 form of Constraints(…).
package J1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
