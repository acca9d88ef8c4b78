/*
 * Holds two string lists and passes its serialization to the separate serializer object. That
 * object reads the per-field serializers from the companion array below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPostSerializer::class)
data class BodyBulkUpdateCollectionReadsUserCollectionsCollectionIdBulkReadsPost(
  val readsToAdd: List<String>,
  val readsToRemove: List<String> = emptyList(),
) {
  companion object {
    /**
     * Index order must match the descriptor: 0 for readsToAdd, 1 for readsToRemove.
     */
    val serializers: Array<KSerializer<*>> = arrayOf(
        ArrayListSerializer(StringSerializer), ArrayListSerializer(StringSerializer))
  }
}
