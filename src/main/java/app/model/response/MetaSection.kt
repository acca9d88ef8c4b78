package app.model.response

import app.model.MetaItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class MetaSection(
    val items: List<MetaItem>,
    ) : ExploreSection2, ExploreSection
{
    /** The constructor MetaSectionSerializer calls: seen holds a bit per field it read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, items: List<*>?) : this(
        items.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, MetaSectionSerializer.descriptor) } as List<MetaItem>,
    )

    companion object {
        val childSerializers: Array<KSerializer<*>> = arrayOf(ElementListSerializer(MetaItem.serializer()))
    }
}

/** The read details' meta section ("meta_v1"), under the name its serializers use. */
typealias ReadDetailsMetaSection = MetaSection
