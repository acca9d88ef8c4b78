/*
 * Modifier blocks of ComposeUtils' composables, by kind: 22 the semantics of a genre tile (its title
 * as the content description); 4 a background drawing of the captured painter over the whole area.
 */
package C8

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.content.Tile

class F1_2(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            22 -> (receiver as SemanticsPropertyReceiver).contentDescription = (captured as Tile).title
            4 -> {
                val scope = receiver as DrawScope
                with(captured as Painter) { scope.draw(scope.size) }
            }
        }
    }
}
