/*
 * Holds a carousel section with an optional title and a required list of FlatCarouselItem,
 * serialized by FlatCarouselSerializer and usable as an ExploreSection2.
 */
package app.model.response

@kotlinx.serialization.Serializable(with = FlatCarouselSerializer::class)
data class FlatCarouselSection(
    val title: kotlin.String? = null,
    val items: kotlin.collections.List<FlatCarouselItem>,
) : ExploreSection2 {
    /** The constructor FlatCarouselSerializer calls: seen holds a bit per field it read (the items are required). */
    constructor(title: String?, seen: Int, items: List<FlatCarouselItem>?) : this(
        title,
        items.also { if (seen and 2 != 2) kotlinx.serialization.internal.throwMissingFieldException(seen, 2, FlatCarouselSerializer.descriptor) }!!,
    )

    /**
     * Per-field serializers, indexed like the primary constructor's parameters: title's slot is
     * null, and slot 1 supplies the list serializer for items.
     */
    companion object {
        @kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            null,
            kotlinx.serialization.builtins.ListSerializer(FlatCarouselItemSerializer),
        )
    }
}
