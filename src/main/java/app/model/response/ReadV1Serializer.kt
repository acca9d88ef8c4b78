/*
 * Converts ReadSection to and from a structure named read_v1 that holds read metadata and an
 * optional order label, and attaches ReadSectionAnnotation(2) to the descriptor. serialize writes
 * both fields by index. deserialize accepts them in any order and requires both keys, even when
 * order_label is null.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ReadV1Serializer : GeneratedSerializer<ReadSection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "read_v1",
    ) {
        element<ReadMetadataResponseModel>("read")
        element<String?>("order_label")
        // Assigning this list replaces the builder's default empty annotations, so this is the
        // only annotation the descriptor reports.
        annotations = listOf(ReadSectionAnnotation(2))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 1 uses the nullable String serializer so that order_label's null can be described;
        // this order must match the descriptor's elements.
        return arrayOf<KSerializer<*>>(ReadMetadataResponseModel.serializer(), String.serializer().nullable)
    }

    override fun serialize(encoder: Encoder, value: ReadSection) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, ReadMetadataResponseModel.serializer(), value.read)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.orderLabel)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReadSection {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var read: ReadMetadataResponseModel? = null
        var orderLabel: String? = null
        // Value 1 marks read and 2 marks order_label; for example, input with read only ends at 1
        // and is rejected against 3.
        var seen = 0

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    read = compositeDecoder.decodeSerializableElement(descriptor, index, ReadMetadataResponseModel.serializer(), read)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null still sets bit 2, so a null order_label passes the check
                    // while a missing key does not.
                    orderLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), orderLabel)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Both elements are required, even though order_label may be null.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        return ReadSection(
            read = read!!,
            orderLabel = orderLabel,
        )
    }
}
