/*
 * Reads and writes GlobalRead2 as a one-element structure named global_read_v1. Its single
 * required element, read, is delegated to ReadMetadataResponseModelSerializer. deserialize loops
 * until DECODE_DONE, keeps the last decoded read and unwraps it into GlobalRead2. serialize writes
 * that one element between beginStructure and endStructure.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object GlobalReadSerializer2 : GeneratedSerializer<GlobalRead2> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("global_read_v1", this, 1).apply {
        addElement("read", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ReadMetadataResponseModelSerializer)
    }

    override fun deserialize(decoder: Decoder): GlobalRead2 {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var read: ReadMetadataResponseModel? = null
        var bitMask = 0
        var isDecoding = true

        while (isDecoding) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                0 -> {
                    // A repeated read key is decoded again, with the earlier value passed as
                    // previousValue.
                    read = compositeDecoder.decodeSerializableElement(desc, 0, ReadMetadataResponseModelSerializer, read)
                    bitMask = bitMask or 0x1
                }
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(desc)
        // If read never appeared, this !! throws NullPointerException rather than
        // MissingFieldException.
        return GlobalRead2(read!!)
    }

    override fun serialize(encoder: Encoder, value: GlobalRead2) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, ReadMetadataResponseModelSerializer, value.read)
        compositeEncoder.endStructure(descriptor)
    }
}
