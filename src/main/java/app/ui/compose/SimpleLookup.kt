/*
 * The holder the explore search mapping (app.sync.SwitchLambda kind 0) reaches the collection mapping
 * through: a backend collection made into the app's CollectionMeta (app.sync.toCollectionMeta).
 */
package app.ui.compose

import app.content.CollectionMeta
import app.model.CollectionMetaResponse

object SimpleLookup {
    @JvmStatic fun toCollectionMeta(response: CollectionMetaResponse): CollectionMeta = app.sync.toCollectionMeta(response)
}
