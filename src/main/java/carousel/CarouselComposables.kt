/*
 * Carousel headers as the lowered dispatch (app.settings.DispatchLambda kinds 2 and 8) calls them with
 * its composer: the collections carousel's title, which opens the section's deep link through the
 * second callback (its cards are drawn by their own rows; the first callback is theirs), and a titled
 * action, the title beside a button that runs the action.
 */
package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.CollectionsCarouselSection

@Suppress("UNCHECKED_CAST")
object CarouselComposables {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun CollectionsCarousel(
        section: CollectionsCarouselSection, onCollection: (Any?) -> Unit, onOpen: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = run(composer) {
        Text(section.title, modifier = Modifier.fillMaxWidth().clickable { onOpen(section.deeplink) })
    }

    @JvmStatic fun TitledAction(title: String, onClick: () -> Unit, onOther: (Any?) -> Unit, composer: Composer, changed: Int) = run(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            TextButton(onClick = onClick) { Text("›") }
        }
    }
}
