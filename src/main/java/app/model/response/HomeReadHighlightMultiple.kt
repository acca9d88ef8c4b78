package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ReadHighlightMultipleSerializer::class)
data class HomeReadHighlightMultiple(
    val label: String,
    override val headline: String,
    override val deeplink: String,
    override val reads: List<ReadMetadataResponseModel>
) : ReadsObserveBlock {

    companion object  {
        val itemSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(ReadMetadataResponseModelSerializer)
        )
    }
}
