/*
 * Renders one lazy-list entry from a ContentItem, with kind choosing the composable and the cast.
 * Kind 0 shows a meta list, 1 a title and description, 2 an item list of Details, and any other
 * value a FlatCarousel result.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.content.ContentItem
import app.content.Details
import app.content.FlatCarousel
import app.content.Meta2
import app.content.TitleDescriptionSection
import app.core.NullChecks
import app.models.MetaItem
import app.widgets.ResultContent

class ListItemLambda(private val item: ContentItem, private val kind :Int) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // A kind that does not match item's runtime type throws ClassCastException, and any kind
        // other than 0, 1 or 2 is cast to FlatCarousel.
        when(kind){
            // Each meta entry becomes a MetaItem holding its title and value.
            0 -> { NullChecks.MetaList(
                values = (item as Meta2).data.items.map { MetaItem(it.title, it.value) },
            )
            }
            1 -> {
                val data = (item as TitleDescriptionSection).data
                TitleDescription(
                    modifier = null,
                    title = data.title,
                    description = data.description,
                )
            }

            2 -> ItemList(data = (item as Details).data.items, modifier = null)

            else -> ResultContent(
                                    modifier = null,
                                    data = (item as FlatCarousel).data,
                                )

        }
    }
}
