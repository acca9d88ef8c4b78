package app.model.response

@kotlinx.serialization.Serializable(with = FlatCarouselSerializer::class)
data class FlatCarouselSection(
    val title: kotlin.String? = null,
    val items: kotlin.collections.List<FlatCarouselItem>,
) : ExploreSection2 {
    companion object {
        @kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            null,
            kotlinx.serialization.builtins.ListSerializer(FlatCarouselItemSerializer),
        )
    }
}
