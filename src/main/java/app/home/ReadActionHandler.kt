/*
 * Dispatches a clicked home item to two callbacks, reading the item according to the kind fixed at
 * construction. For kinds 0 to 6 the item's id goes to primaryAction and a follow-up action object
 * goes to secondaryAction. Kind 7 and every other kind reverse this, sending a PickerSelector
 * first and the raw item second.
 */
package app.home

import app.actions.LinkAction
import app.actions.ScreenAction
import app.content.Banner
import app.content.FeaturedItem
import app.content.HomeActionItem
import app.content.ImageLinkItem
import app.content.LimitReachedData
import app.content.ReadMeta
import app.content.Tile
import app.collections.ActionLambda
import app.player.PickerSelector

class ReadActionHandler(
    val primaryAction: (Any?) -> Unit,
    val secondaryAction: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Each branch casts item unchecked, so an item of the wrong type for its kind throws
        // ClassCastException; any kind outside 0 to 7 falls to the else branch.
        when (kind) {
            0 -> {
                val read = item as ReadMeta
                primaryAction(read.id)
                secondaryAction(ScreenAction(11))
            }
            1 -> {
                val tile = item as Tile
                primaryAction(tile.id)
                secondaryAction(ActionLambda(tile, 21))
            }
            2 -> {
                val banner = item as Banner
                primaryAction(banner.id)
                // A banner without a link only reports its id and sends no secondary action; image
                // items of kind 3 behave the same way.
                banner.link?.let { target ->
                    val onClick = LinkAction(target, 4)
                    secondaryAction(onClick)
                }
            }
            3 -> {
                val image = item as ImageLinkItem
                primaryAction(image.id)
                image.link?.let { link ->
                    val onClick = LinkAction(link, 2)
                    secondaryAction(onClick)
                }
            }
            4 -> {
                val featured = item as FeaturedItem
                primaryAction(featured.id)
                secondaryAction(ActionLambda(featured, 22))
            }
            5 -> {
                val action = item as HomeActionItem
                primaryAction(action.id)
                secondaryAction(ActionLambda(action, 20))
            }
            6 -> {
                // The same string is passed twice, first as the id and then wrapped in a
                // LinkAction.
                val readId = item as String
                primaryAction(readId)
                secondaryAction(LinkAction(readId, 3))
            }
            7 -> {
                // Unlike the id-based kinds, the raw voice id is the second call here, after the
                // picker selector.
                val voiceId = item as String
                primaryAction(PickerSelector(19))
                secondaryAction(voiceId)
            }
            else -> {
                val data = item as LimitReachedData
                primaryAction(PickerSelector(13))
                secondaryAction(data)
            }
        }
    }
}
