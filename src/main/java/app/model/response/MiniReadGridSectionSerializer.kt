/*
 * Converts MiniReadGridSection to and from the one-element structure "mini-read-grid_v1". Its
 * single items list is read and written with the serializer at position 0 of
 * MiniReadGridSection.childSerializers. That same array entry backs childSerializers, deserialize
 * and serialize, so it alone decides how the list is read and written.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MiniReadGridSectionSerializer : GeneratedSerializer<MiniReadGridSection>
{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("mini-read-grid_v1", this, 1).apply {
            addElement("items", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            MiniReadGridSection.childSerializers[0],
        )

    override fun deserialize(decoder: Decoder): MiniReadGridSection =
        decoder.beginStructure(descriptor).run {
            var items: List<*>? = null
            // bits of the elements read so far
            var seen = 0

            var index: Int

            // The loop ends when decodeElementIndex returns -1. Index 0 reads items, and any other
            // index throws UnknownFieldException.
            while (decodeElementIndex(descriptor).also { index = it } != -1) {
                when (index) {
                    0 -> {
                        items = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = MiniReadGridSection.childSerializers[0] as KSerializer<List<*>>,
                            previousValue = items,
                        )
                        // seen becomes 1 once items is read, even if it appears more than once. It
                        // stays 0 when items is absent, and the constructor then receives 0 with a
                        // null items.
                        seen = 1
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            MiniReadGridSection(
                seen,
                items,
            )
        }

    override fun serialize(encoder: Encoder, value: MiniReadGridSection) =
        encoder.beginStructure(descriptor).run {
            // Always writes items at index 0 with the same cast serializer that deserialize uses.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = MiniReadGridSection.childSerializers[0] as KSerializer<List<*>>,
                value = value.items,
            )

            endStructure(descriptor)
        }
} // object
