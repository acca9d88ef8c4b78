/*
 * Serializes GlobalRead as global_read_v1, a one-element structure whose required read element is
 * delegated to ReadMetadataResponseModelSerializer.instance. Decoding sets a single bit when read
 * arrives. It hands that mask and the possibly null value to the GlobalRead constructor. Encoding
 * writes read unconditionally.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import app.model.instance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GlobalReadSerializer : GeneratedSerializer<GlobalRead> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("global_read_v1", this, 1).also {
            it.addElement("read", false)
        }

    /**
     * The one child serializer matches the descriptor's single element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ReadMetadataResponseModelSerializer.instance)

    override fun deserialize(decoder: Decoder): GlobalRead {
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        var bitField = 0
        var read: ReadMetadataResponseModel? = null

        while (loop) {
            // -1 ends the loop; the descriptor has only index 0, so any other index raises
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    read = dec.decodeSerializableElement(
                        descriptor,
                        i,
                        ReadMetadataResponseModelSerializer.instance,
                        read
                    )
                    // The mask is assigned instead of OR-ed, but with one element the result is
                    // the same: it becomes 1 whether read appears once or several times.
                    bitField = 0b1
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // There is no missing-field check here. If read never appeared, bitField is 0 and read is
        // null when both reach the constructor.
        return GlobalRead(bitField, read)
    }

    override fun serialize(encoder: Encoder, value: GlobalRead) {
        val output = encoder.beginStructure(descriptor)
        // value.read is passed straight through, so encoding always emits element 0 using the same
        // serializer as decoding.
        output.encodeSerializableElement(descriptor, 0, ReadMetadataResponseModelSerializer.instance, value.read)
        output.endStructure(descriptor)
    }
}
