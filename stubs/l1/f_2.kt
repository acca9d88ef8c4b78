// Stands for R8's l1.f_2 (Compose UI's node helpers): m = invalidateDraw, n = invalidateMeasurement, f = the
// private pop of a node stack (the last node, removed; null when the stack is missing or empty), i = a
// composition-local consumer node's currentValueOf(local).
package l1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.currentValueOf

object f_2 {
    fun m(node: DrawModifierNode) = node.invalidateDraw()
    fun n(node: LayoutModifierNode) = node.invalidateMeasurement()
    fun <T> i(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)
    fun f(stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
