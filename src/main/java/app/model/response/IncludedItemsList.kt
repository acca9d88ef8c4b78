/*
 * Explore section listing included items under a title, serialized through
 * IncludedItemsSectionSerializer. The secondary constructor receives the raw title, the seen mask
 * and the item list, and requires both elements to be present. The companion array gives
 * per-element serializers, with null for the string slot.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = IncludedItemsSectionSerializer::class)
data class IncludedItemsList(
    val title: String,
    val items: List<IncludedItem>
) : ExploreSectionBase() {
    // Used by the serializer; seen holds one bit per decoded element
    @OptIn(InternalSerializationApi::class)
    internal constructor(title: String?, seen: Int, items: List<IncludedItem>?) : this(
        title = kotlin.run {
            // Mask 3 needs title (bit 1) and items (bit 2). For example, seen = 1 gives 1 and 3 =
            // 1, so the call throws and reports items as missing.
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, IncludedItemsSectionSerializer.descriptor)
            title as String
        },
        items = items as List<IncludedItem>,
    )

    /**
     * Slot 0 (title) is null because strings need no custom entry, and slot 1 holds the list
     * serializer for items.
     */
    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(IncludedItem.serializer()),
        )
    }
}
