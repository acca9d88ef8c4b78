/*
 * The serializer of the explore page's read-highlight-multiple_v1 section: the same wire shape as
 * the home feed's section of that type, so it reads and writes through ReadHighlightMultipleSerializer.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ReadHighlightMultipleSectionSerializer : KSerializer<GetReadsExploreReadHighlightMultipleResponseModel> {
    override val descriptor: SerialDescriptor get() = ReadHighlightMultipleSerializer.descriptor

    override fun deserialize(decoder: Decoder): GetReadsExploreReadHighlightMultipleResponseModel =
        ReadHighlightMultipleSerializer.deserialize(decoder).let { GetReadsExploreReadHighlightMultipleResponseModel(it.label, it.headline, it.deeplink, it.reads) }

    override fun serialize(encoder: Encoder, value: GetReadsExploreReadHighlightMultipleResponseModel) =
        ReadHighlightMultipleSerializer.serialize(encoder, HomeReadHighlightMultiple(value.label, value.headline, value.deeplink, value.reads))
}
