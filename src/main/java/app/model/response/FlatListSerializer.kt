/*
 * Serializes GetReadsExploreFlatListResponseModel as a five-element structure: title, subtitle,
 * the reads list, and the optional has_more and collection_id. Only the reads list uses the
 * model's serializers table (slot 2), while the other elements use String and Boolean serializers
 * in nullable form. Decoding gathers whatever keys arrive, in any order, into locals plus a bit
 * mask and hands the mask to the model constructor as seen1. No missing-field check runs in this
 * object. Encoding always writes the first three elements and writes the last two only under the
 * conditions noted below.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FlatListSerializer : GeneratedSerializer<GetReadsExploreFlatListResponseModel> {
    /**
     * In polymorphic Json encoding, the descriptor's serial name serves as the class discriminator
     * value. The element positions here must match the index cases in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "flat-list_v2",
            generatedSerializer = this,
            elementsCount = 5,
        ).apply {
            addElement(
                name = "title",
                isOptional = false,
            )

            addElement(
                name = "subtitle",
                isOptional = false,
            )

            addElement(
                name = "reads",
                isOptional = false,
            )

            addElement(
                name = "has_more",
                isOptional = true,
            )

            addElement(
                name = "collection_id",
                isOptional = true,
            )
        }

    /**
     * title and subtitle are non-optional in the descriptor but nullable here, so an explicit null
     * for either decodes without error.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            GetReadsExploreFlatListResponseModel
                .serializers[2]!!,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): GetReadsExploreFlatListResponseModel =
        with(decoder.beginStructure(descriptor)) {
            // All locals start as null, so a key missing from the input leaves its local null and
            // its bit clear.
            var title: String?
            var subtitle: String?
            var reads: List<ReadMetadataResponseModel>?
            var hasMore: Boolean?
            var collectionId: String?
            // Bit n is set once element n has been read.
            var bitMask0 = 0
            var reading = true
            title = null
            subtitle = null
            reads = null
            hasMore = null
            collectionId = null
            // The loop ends on -1 from decodeElementIndex, and any other index outside 0..4 throws
            // UnknownFieldException.
            while (reading) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // decodeNullableSerializableElement wraps StringSerializer, so a null in
                        // the input yields a null title rather than an error. The previous value
                        // is passed along as well.
                        title =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer,
                                title,
                            )

                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        subtitle =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                StringSerializer,
                                subtitle,
                            )

                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        // The cast recovers List<ReadMetadataResponseModel> from the untyped table
                        // slot. Unlike the other four elements, reads is decoded through the
                        // non-nullable path.
                        reads =
                            decodeSerializableElement(
                                descriptor,
                                2,
                                GetReadsExploreFlatListResponseModel
                                    .serializers[2]!!,
                                reads,
                            ) as List<ReadMetadataResponseModel>

                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        hasMore =
                            decodeNullableSerializableElement(
                                descriptor,
                                3,
                                BooleanSerializer,
                                hasMore,
                            )

                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        collectionId =
                            decodeNullableSerializableElement(
                                descriptor,
                                4,
                                StringSerializer,
                                collectionId,
                            )

                        bitMask0 = bitMask0 or 16
                    }
                    -1 -> {
                        reading = false
                    }
                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
            endStructure(descriptor)

            // Bits map as 1 title, 2 subtitle, 4 reads, 8 has_more and 16 collection_id. Example:
            // input with title, reads and has_more gives 1 + 4 + 8 = 13 as seen1.
            GetReadsExploreFlatListResponseModel(
                seen1 = bitMask0,
                title = title,
                subtitle = subtitle,
                reads = reads,
                hasMore = hasMore,
                collectionId = collectionId,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: GetReadsExploreFlatListResponseModel,
    ) {
        with(encoder.beginStructure(descriptor)) {
            val serializers =
                GetReadsExploreFlatListResponseModel.serializers
            // title and subtitle are written unconditionally, null included.
            encodeNullableSerializableElement<String>(
                descriptor,
                0,
                StringSerializer,
                value.title,
            )

            encodeNullableSerializableElement<String>(
                descriptor,
                1,
                StringSerializer,
                value.subtitle,
            )

            encodeSerializableElement<List<ReadMetadataResponseModel>>(
                descriptor,
                2,
                serializers[2] as KSerializer<List<ReadMetadataResponseModel>>,
                value.reads,
            )

            // With default encoding off, only a false has_more is skipped. Since null != false and
            // true != false both hold, null and true are written. Example: hasMore = null emits
            // has_more as null.
            if (shouldEncodeElementDefault(
                    descriptor,
                    3,
                ) ||
                value.hasMore != false
            ) {
                encodeNullableSerializableElement<Boolean>(
                    descriptor,
                    3,
                    BooleanSerializer,
                    value.hasMore,
                )
            }

            // collection_id is written only when it is non-null or the format forces defaults, so
            // a null id leaves the key out.
            if (shouldEncodeElementDefault(
                    descriptor,
                    4,
                ) ||
                value.collectionId != null
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    4,
                    StringSerializer,
                    value.collectionId,
                )
            }

            endStructure(descriptor)
        }
    }
}
