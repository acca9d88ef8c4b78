/*
 * A link's slot as the lowered dispatch (app.settings.DispatchLambda kind 27) calls it with its
 * composer: the link's title and address over the slot's own content.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.slots.ContentSlot

@Suppress("UNCHECKED_CAST")
object PasteLinkComposables {
    @JvmStatic fun LinkSlot(title: String, link: String, slot: ContentSlot, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text(title, maxLines = 1)
                Text(link, maxLines = 1)
                slot.invoke(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
