// Stands for Compose ui's DrawModifierNode.invalidateDraw under the name app.state.LayoutNodeUtils.
package app.state

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object LayoutNodeUtils {
    @JvmStatic fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
