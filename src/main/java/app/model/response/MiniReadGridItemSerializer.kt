/*
 * Converts a MiniReadItem to and from a four-element structure. Title, image_url and deeplink are
 * required strings, and analytics_id is an optional, nullable one. It uses built-in String
 * serializers throughout and needs no external serializers array. Decoding takes elements in any
 * order, marks each in a bit mask and throws if a required one is missing. Encoding always writes
 * the three strings, and writes analytics_id only when it is set or the format encodes defaults.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MiniReadGridItemSerializer : GeneratedSerializer<MiniReadItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponseV3.Section.MiniReadGridSection.Item", this, 4).apply {
        addElement("title", false)
        addElement("image_url", false)
        addElement("deeplink", false)
        addElement("analytics_id", true)
    }

    /**
     * The order must match the descriptor's indices 0..3; index 3 is nullable to match the
     * optional analytics_id.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): MiniReadItem = decoder.decodeStructure(descriptor) {
        var title: String? = null
        var imageUrl: String? = null
        var deeplink: String? = null
        var analyticsId: String? = null
        // Bit mask of the element indices that were read
        var seen = 0
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = decodeStringElement(descriptor, i)
                    seen = seen or 1
                }
                1 -> {
                    imageUrl = decodeStringElement(descriptor, i)
                    seen = seen or 2
                }
                2 -> {
                    deeplink = decodeStringElement(descriptor, i)
                    seen = seen or 4
                }
                3 -> {
                    analyticsId = decodeNullableSerializableElement(descriptor, i, String.serializer(), analyticsId)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The mask 7 ignores analytics_id's bit 8. With seen = 0xB (title, image_url,
        // analytics_id), 0xB and 7 gives 3, so deeplink is reported missing. With seen = 7 the
        // check passes and analyticsId stays null.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)

        MiniReadItem(
            title = title!!,
            imageUrl = imageUrl!!,
            deeplink = deeplink!!,
            analyticsId = analyticsId,
        )
    }

    override fun serialize(encoder: Encoder, value: MiniReadItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.imageUrl)
        encodeStringElement(descriptor, 2, value.deeplink)
        // A null analyticsId is omitted unless the format encodes defaults, so it decodes back as
        // null.
        if (shouldEncodeElementDefault(descriptor, 3) || value.analyticsId != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.analyticsId)
    }
}
