/*
 * Dispatches a tile's action to the view model that invoke receives as its argument. Kinds 0 and 3
 * open a collection from a CollectionTile, kinds 1 and 4 open a read from a GlobalRead2, and any
 * other kind opens a GenericItem's deeplink.
 */
package app.onboarding

import app.content.CollectionTile
import app.content.ContentTile
import app.content.GlobalRead2
import app.content.GenericItem
import app.lambda.Callback1

/**
 * Runs the action of a tile on the view model; [kind] selects which action.
 */
class CollectionActionHandler(val payload: ContentTile, val kind: Int) :
    Callback1 {
    /**
     * A payload whose type does not match its kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Unit =
        when (val vm = p1 as ReadsViewModel2) {
            else -> when (kind) {
                0 -> vm.openCollection((payload as CollectionTile).collection.id)
                1 -> vm.openRead((payload as GlobalRead2).read.readId)
                3 -> vm.openCollection((payload as CollectionTile).collection.id)
                4 -> vm.openRead((payload as GlobalRead2).read.readId)
                else -> vm.openDeeplink((payload as GenericItem).deeplink)
            }
        }

}
