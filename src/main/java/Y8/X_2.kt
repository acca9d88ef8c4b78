/*
 * Content of ComposeUtils.itemGrid's box: the genre tiles (ComposeUtils.imageLabelCard) two to a row,
 * spaced by the captured spacings, a tap handing the tile to onItemClick.
 */
package Y8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.ComposeUtils
import app.content.Tile

/**
 * The spacings are dp values kept as Float: spacingLarge and spacingMedium pad the column,
 * itemSpacing separates rows, and spacingSmall separates the tiles within a row.
 */
class X_2(
    private val items: ArrayList<*>?, private val spacingLarge: Float, private val spacingMedium: Float,
    private val itemSpacing: Float, private val spacingSmall: Float, private val onItemClick: (Any?) -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = spacingLarge.dp, vertical = spacingMedium.dp),
                verticalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
                // A null list counts as empty and non-Tile entries are dropped, then chunked(2)
                // pairs the rest in order; five tiles give rows of 2, 2 and 1.
                for (pair in (items ?: arrayListOf<Any?>()).filterIsInstance<Tile>().chunked(2)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(spacingSmall.dp)) {
                        for (tile in pair) {
                            // Each tile gets weight 1 in its Row, so the two tiles split the width
                            // equally and a lone last tile fills the row. The click lambda
                            // captures its own tile, so onItemClick receives the tapped one.
                            ComposeUtils.imageLabelCard(tile, { onItemClick(tile) }, Modifier.weight(1f), currentComposer, 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
