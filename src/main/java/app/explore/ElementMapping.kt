/*
 * A section of an explore collection's details (or of the explore search) as the backend sends it,
 * as the tile the collection page lists (DtoMapper case 2): a read, a collection, a search list or a
 * generic item, mapped as the search results are (SwitchLambda kind 0).
 */
package app.explore

import app.content.CollectionTile
import app.content.Section2
import app.model.response.Collection2
import app.model.response.CollectionSection
import app.model.response.ExploreSectionElement
import app.model.response.GenericItem
import app.model.response.GlobalRead
import app.model.response.GlobalRead2
import app.model.response.SearchList
import app.remote.toBookModelFromRemote
import app.sync.toCollectionMeta

fun ExploreSectionElement.toUiItem(): Section2 = when (this) {
    is GlobalRead2 -> app.content.GlobalRead2(read.toBookModelFromRemote())
    is CollectionSection -> CollectionTile(toCollectionMeta(collection))
    is SearchList -> app.content.SearchList(
        title = title,
        items = searches.map { search ->
            when (search) {
                is GlobalRead -> app.content.GlobalRead(search.read.toBookModelFromRemote())
                is Collection2 -> app.content.CollectionSection(toCollectionMeta(search.collection))
                else -> throw IllegalArgumentException("No search result for $search")
            }
        }
    )
    is GenericItem -> app.content.GenericItem(image, title, subtitle, text, deeplink)
    else -> throw IllegalArgumentException("No collection section for $this")
}
