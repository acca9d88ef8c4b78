/* toCollectionMeta as the mappers call it, on the response (meta.toCollectionMeta()). */
package app.sync

import app.content.CollectionMeta
import app.model.CollectionMetaResponse

fun CollectionMetaResponse.toCollectionMeta(): CollectionMeta = toCollectionMeta(this)
