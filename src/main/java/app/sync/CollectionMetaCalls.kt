/* toCollectionMeta as the mappers call it, on the response (meta.toCollectionMeta()); toDomain is its name in the collection cache jobs (SaveRemoteItemsJob). */
package app.sync

import app.content.CollectionMeta
import app.model.CollectionMetaResponse

fun CollectionMetaResponse.toCollectionMeta(): CollectionMeta = toCollectionMeta(this)

fun CollectionMetaResponse.toDomain(): CollectionMeta = toCollectionMeta(this)
