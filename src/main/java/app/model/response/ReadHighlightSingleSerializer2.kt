/*
 * Reads and writes ReadsExploreReadHighlightSingleResponse as headline, deeplink and a nested
 * read. It uses the decodeStructure and encodeStructure helpers, which call beginStructure and
 * endStructure around the block. Decoding collects each element and its seen bit, then calls the
 * response's mask-taking constructor. Encoding always writes all three elements in index order.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ReadHighlightSingleSerializer2 :
    GeneratedSerializer<ReadsExploreReadHighlightSingleResponse> {
    /**
     * Built eagerly as the object is initialised, instead of through a backing field and getter.
     * No element is marked optional, so all three are required.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("read-highlight-single_v1") {
            element<String>("headline")
            element<String>("deeplink")
            // The reified element<T> looks up the descriptor through
            // serializer<ReadMetadataResponseModel>(), while the codec methods name
            // ReadMetadataResponseModelSerializer directly.
            element<ReadMetadataResponseModel>("read")
        }

    /**
     * The order must follow the descriptor: two string serializers, then the nested read
     * serializer at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        ReadMetadataResponseModelSerializer,
    )

    /**
     * decodeStructure returns the block's last expression and ends the structure after the loop.
     * When the block throws, it does not call endStructure.
     */
    override fun deserialize(decoder: Decoder): ReadsExploreReadHighlightSingleResponse =
        decoder.decodeStructure(descriptor) {
            var headline: String? = null
            var deeplink: String? = null
            var read: ReadMetadataResponseModel? = null
            // Bits are 1 for headline, 2 for deeplink and 4 for read, so a complete payload gives
            // 7.
            var seen = 0
            loop@ while (true) {
                when (val index =
                    decodeElementIndex(descriptor)
                ) {
                    // A labelled break is needed because an unlabelled break here would target
                    // only the when expression's enclosing loop through the label, which keeps the
                    // exit explicit.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        headline = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        deeplink = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        read = decodeSerializableElement(
                            descriptor,
                            index,
                            ReadMetadataResponseModelSerializer,
                            read
                        )
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Values for elements that never appeared are still null and go to the constructor
            // together with the mask.
            ReadsExploreReadHighlightSingleResponse(seen, headline, deeplink, read)
        }

    override fun serialize(encoder: Encoder, value: ReadsExploreReadHighlightSingleResponse) {
        // encodeStructure ends the structure after the block, so no explicit endStructure call is
        // written here.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.headline)
            encodeStringElement(descriptor, 1, value.deeplink)
            encodeSerializableElement(descriptor, 2, ReadMetadataResponseModelSerializer, value.read)
        }
    }
}
