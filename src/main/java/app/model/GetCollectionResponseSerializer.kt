/*
 * Converts GetCollectionResponse to and from its serialized form, using the keys meta, items,
 * has_more and next_cursor. Element serializers come from two places. meta always uses
 * CollectionSummarySerializer. The list in items takes the serializer at position 1 of
 * GetCollectionResponse.childSerializers, cast to a list of ReadMetadataResponseModel under the
 * ActionScope alias. Decoding fills locals as keys arrive and then builds the object. Encoding
 * writes meta, items and has_more every time, and writes next_cursor only as its inline comment
 * describes.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.model.ReadMetadataResponseModel as ActionScope

public object GetCollectionResponseSerializer : GeneratedSerializer<GetCollectionResponse> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.GetCollectionResponse", this, 4)
        serialDescriptor.addElement("meta", false)
        serialDescriptor.addElement("items", false)
        serialDescriptor.addElement("has_more", false)
        // The true flag makes next_cursor optional, so input without this key decodes with
        // nextCursor left null.
        serialDescriptor.addElement("next_cursor", true)
        descriptor = serialDescriptor
    }

    /**
     * Index 1 is taken from the class's own table, so this array and the lookups in deserialize
     * and serialize share one list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = GetCollectionResponse.childSerializers.let {
        arrayOf(
            CollectionSummarySerializer,
            it[1],
            Boolean.serializer(),
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): GetCollectionResponse = decoder.beginStructure(descriptor).run {
        val serializers = GetCollectionResponse.childSerializers
        var meta: CollectionMetaResponse? = null
        var items: List<ActionScope>? = null
        var hasMore = false
        var nextCursor: String? = null
        var bits0 = 0
        var decoding = true
        while (decoding) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    meta = decodeSerializableElement(descriptor, index, CollectionSummarySerializer, meta)
                    bits0 = bits0 or 0x1
                }
                1 -> {
                    // The stored array is untyped, so the entry is cast to the list type that the
                    // local expects.
                    items = decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<List<ActionScope>>, items)
                    bits0 = bits0 or 0x2
                }
                2 -> {
                    hasMore = decodeBooleanElement(descriptor, index)
                    bits0 = bits0 or 0x4
                }
                3 -> {
                    // An explicit null in the input decodes to null, which is the same result as
                    // the key being absent.
                    nextCursor = decodeNullableSerializableElement(descriptor, index, String.serializer(), nextCursor)
                    bits0 = bits0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // The object is built only after endStructure, so the whole structure has been read; meta
        // and items are taken with !! as required keys.
        GetCollectionResponse(
            meta = meta!!,
            items = items!!,
            hasMore = hasMore,
            nextCursor = nextCursor,
        )
    }

    override fun serialize(encoder: Encoder, value: GetCollectionResponse) = encoder.beginStructure(descriptor).run {
        val serializers = GetCollectionResponse.childSerializers
        val meta = value.meta
        val nextCursor = value.nextCursor
        encodeSerializableElement(descriptor, 0, CollectionSummarySerializer, meta)
        encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<ActionScope>>, value.items)
        encodeBooleanElement(descriptor, 2, value.hasMore)
        // next_cursor is optional and only written when set or when defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 3) || nextCursor != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), nextCursor)
        }
        endStructure(descriptor)
    }
}
