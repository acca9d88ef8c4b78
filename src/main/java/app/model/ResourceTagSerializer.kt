/*
 * Reads and writes a resource tag as three required strings: icon, title and url at indices 0 to
 * 2. Decoding collects them into nullable locals in any order. It then builds the tag inside
 * decodeStructure, whose result deserialize returns.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Resource tag serializer.
 */
object ResourceTagSerializer : GeneratedSerializer<ResourceTag> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 3).apply {
            addElement("icon", false)
            addElement("title", false)
            // All three are marked required, and deserialize enforces this with its null checks.
            addElement("url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
                String.serializer())

    override fun deserialize(decoder: Decoder): app.model.ResourceTag {
        var icon: String? = null
        var title: String? = null
        var url: String? = null
        return decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    // Each local stays null until its element is read, which is how absence is
                    // detected.
                    0 -> icon = decodeStringElement(descriptor, 0)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> url = decodeStringElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are checked left to right and the first null throws, so only one name is
            // reported. For example, if both title and url are absent, the exception names just
            // title.
            app.model.ResourceTag(icon ?: throw MissingFieldException(listOf("icon"), descriptor.serialName),
                    title ?: throw MissingFieldException(listOf("title"), descriptor.serialName),
                    url ?: throw MissingFieldException(listOf("url"), descriptor.serialName),
            )
        }
    }

    override fun serialize(encoder: Encoder, value: app.model.ResourceTag) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            // Always writes all three strings, in index order.
            encodeStringElement(descriptor, 0, obj.icon)
            encodeStringElement(descriptor, 1, obj.title)
            encodeStringElement(descriptor, 2, obj.url)
        }
    }

    /**
     * Inlined as a constant, so the descriptor can use it although it is declared below.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.ResourceTag"
}
