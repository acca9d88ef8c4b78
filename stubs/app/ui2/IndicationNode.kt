// Stands for Compose foundation's DefaultDebugIndicationInstance (private in the library) under the name
// app.ui2.IndicationNode: a draw node with pressed, hovered and focused flags (CollectorLambda tag 1 sets
// them from the interactions and invalidates the draw) that draws its content and, over it, black at 30%
// while pressed or 10% while hovered or focused, as the library's node does.
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class IndicationNode : Modifier.Node(), DrawModifierNode {
    var pressed = false
    var hovered = false
    var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
