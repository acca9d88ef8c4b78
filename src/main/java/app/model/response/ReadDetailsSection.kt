/*
 * The read details' details section ("details_v1"): its rows, each a title and a value. DtoMapper
 * (kind 4) and DetailsV1SectionSerializer read it under this name; ReadDetailsSectionCompanion2
 * (left out) names the sealed base of all read-details sections so (a rival shape).
 */
package app.model.response

import app.model.DetailsItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

data class ReadDetailsSection(
    val items: List<DetailsItem>,
) : ExploreSection2, ExploreSection {
    /** The constructor DetailsV1SectionSerializer calls: seen holds a bit per field it read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, items: List<*>?) : this(
        items.also { if (seen and 1 != 1) throw IllegalArgumentException("details_v1: field 'items' is required") } as List<DetailsItem>,
    )

    companion object {
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(ListSerializer(DetailsItem.serializer()))
    }
}
