/*
 * Converts GetUserCollectionsResponse to and from a structure with one required element,
 * collections. The descriptor, childSerializers, deserialize and serialize all take that element's
 * serializer from GetUserCollectionsResponse.serializers[0], so they agree on its shape.
 * deserialize reads element indexes until DECODE_DONE and records each field that arrived in the
 * bit mask seen. It rejects input that lacked collections before building the object, and
 * serialize writes back that same single element.
 */
package app.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GetUserCollectionsResponseSerializer : GeneratedSerializer<GetUserCollectionsResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "io.elevenlabs.data.generated.model.GetUserCollectionsResponse",
        ) {
            element("collections", GetUserCollectionsResponse.serializers[0].descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GetUserCollectionsResponse.serializers[0],
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GetUserCollectionsResponse = decoder.decodeStructure(descriptor) {
        var collections: List<Collection>? = null
        // Bit 0 is set once collections is read, so with one field a complete object ends with
        // seen equal to 1.
        var seen = 0
        while (true) {
            // Any index other than 0 or DECODE_DONE is an element the descriptor does not list,
            // and it aborts decoding with UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    collections = decodeSerializableElement(
                        descriptor,
                        index,
                        GetUserCollectionsResponse.serializers[0] as KSerializer<List<Collection>>,
                        collections,
                    )
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // An empty object such as {} ends with seen 0, and 0 and 1 is 0, so the missing-field
        // exception is raised before the non-null assertion below can run.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return@decodeStructure GetUserCollectionsResponse(
            collections = collections!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GetUserCollectionsResponse) = encoder.encodeStructure(descriptor, {
        encodeSerializableElement(
            descriptor,
            0,
            GetUserCollectionsResponse.serializers[0] as KSerializer<List<Collection>>,
            value.collections,
        )
    })
}
