/*
 * Describes a row of reads for one explore category, made of a title, a deeplink and the reads,
 * encoded by CategorieReadsRowSerializer as ReadCarouselContent.
 */
package app.model.response

import app.model.ReadMetadataResponseModelSerializer

@kotlinx.serialization.Serializable(with = CategorieReadsRowSerializer::class)
data class GetReadsExploreCategorieReadsRowResponseModel(
    val title: kotlin.String,
    val deeplink: kotlin.String,
    val reads: kotlin.collections.List<app.model.ReadMetadataResponseModel>,
) : ReadCarouselContent {
    /**
     * Only slot 2, for reads, holds a serializer; both string fields have none.
     */
    companion object {
        @kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            null,
            null,
            kotlinx.serialization.builtins.ListSerializer(ReadMetadataResponseModelSerializer),
        )
    }
}
