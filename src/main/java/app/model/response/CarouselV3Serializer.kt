/*
 * Reads and writes GetReadsExploreCarouselResponseModel as a structure named "carousel_v3" with
 * one element, "items". The descriptor, serialize and deserialize all use the list serializer at
 * index 0 of the model's serializers array, so every direction agrees on the shape of items.
 * Decoding keeps the field in a nullable local and builds the model only after the decoder reports
 * it is done.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CarouselV3Serializer : KSerializer<GetReadsExploreCarouselResponseModel> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("carousel_v3") {
            // Index 0 here must match the index passed to encodeSerializableElement and
            // decodeSerializableElement below.
            element("items", GetReadsExploreCarouselResponseModel.serializers[0].descriptor)
        }

    override fun serialize(encoder: Encoder, value: GetReadsExploreCarouselResponseModel) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                GetReadsExploreCarouselResponseModel.serializers[0],
                value.items,
            )
        }
    }

    override fun deserialize(decoder: Decoder): GetReadsExploreCarouselResponseModel {
        var items: List<CarouselItem>? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // An index other than 0 or DECODE_DONE throws UnknownFieldException. A missing
                // items key is caught after the loop instead, as MissingFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    // items
                    0 -> items = decodeSerializableElement(
                        descriptor,
                        0,
                        GetReadsExploreCarouselResponseModel.serializers[0],
                        items,
                    )
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return GetReadsExploreCarouselResponseModel(
            items = items ?: throw MissingFieldException("items", descriptor.serialName)
        )
    }
}
