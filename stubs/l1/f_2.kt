// Stands for R8's l1.f_2 (Compose UI's node helpers): m = invalidateDraw, n = invalidateMeasurement.
package l1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object f_2 {
    fun m(node: DrawModifierNode) = node.invalidateDraw()
    fun n(node: LayoutModifierNode) = node.invalidateMeasurement()
}
