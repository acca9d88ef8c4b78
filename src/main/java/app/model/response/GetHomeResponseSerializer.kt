/*
 * Converts a GetHomeResponse to and from a structure whose one element, sections, is a list of
 * ExploreSection2. Slot 0 of GetHomeResponse.serializers supplies the list serializer. The
 * descriptor, childSerializers, deserialize and serialize all take it from there, so a null slot
 * or a serializer for another type breaks every path at once.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GetHomeResponseSerializer : GeneratedSerializer<GetHomeResponse> {
    /**
     * The element's descriptor comes from the same list serializer used for decoding and encoding,
     * so its shape matches theirs.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponse") {
            element("sections", GetHomeResponse.serializers[0]!!.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(GetHomeResponse.serializers[0]!!)

    /**
     * Loops until DECODE_DONE, keeping the last sections value read. An absent key leaves the
     * variable null, so the !! below throws a NullPointerException.
     */
    override fun deserialize(decoder: Decoder): GetHomeResponse {
        return decoder.decodeStructure(descriptor) {
            var sections: kotlin.collections.List<ExploreSection2>? = null

            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> sections = decodeSerializableElement(descriptor, 0, GetHomeResponse.serializers[0]!! as KSerializer<kotlin.collections.List<ExploreSection2>>, sections)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            GetHomeResponse(sections!!)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: GetHomeResponse
    ) {
        // Writes sections unconditionally, since the single element is required.
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, GetHomeResponse.serializers[0]!! as KSerializer<kotlin.collections.List<ExploreSection2>>, value.sections)
        }
    }
}
