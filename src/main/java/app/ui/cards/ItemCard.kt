/*
 * An items section's card as the carousel rows call it lowered (app.caption.CarouselItemRowContent:
 * item, click, modifier, composer, changed): camera.CoroutineUtils.ContentCard, the same card.
 */
package app.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import camera.CoroutineUtils
import model.CardItem

object ItemCard {
    @JvmStatic fun render(item: CardItem, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CoroutineUtils.ContentCard(item, onClick, modifier) }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
