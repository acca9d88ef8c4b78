/*
 * Converts a HomeTipItem to and from a structure of four required string elements. While decoding,
 * it records in a bit mask which elements it has read. Once the input ends, it checks that mask
 * against 0xf and only then builds the item, so an absent field is reported using the descriptor's
 * element names rather than at a !! call. Encoding always writes all four elements in index order.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object HomeTipItemSerializer : GeneratedSerializer<HomeTipItem> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponse.Section.HomeTips.HomeTipItem") {
            element<String>("title")
            element<String>("subtitle")
            element<String>("icon_url")
            element<String>("deeplink")
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): HomeTipItem {
        return decoder.decodeStructure(descriptor) {
            // Bit i is set when element i is read (title 1, subtitle 2, icon_url 4, deeplink 8),
            // so all four together give 0xf.
            var seen = 0
            var title: String? = null
            var subtitle: String? = null
            var iconUrl: String? = null
            var deeplink: String? = null

            // Keys may arrive in any order. A repeated key overwrites the value and sets the same
            // bit again, which leaves the mask unchanged.
            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        subtitle = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        iconUrl = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        deeplink = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // All four fields are required.
            if ((seen and 0xf) != 0xf) {
                // For example, input without subtitle leaves seen = 1 | 4 | 8 = 13, and 13 and 15
                // is 13, not 15. The call compares seen with the 0xf mask to name the absent
                // elements and throws.
                throwMissingFieldException(seen, 0xf, descriptor)
            }
            // This is reached only with all four bits set, meaning each variable was assigned a
            // decoded String, so none of the !! can fail here.
            HomeTipItem(title!!, subtitle!!, iconUrl!!, deeplink!!)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: HomeTipItem
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.subtitle)
            encodeStringElement(descriptor, 2, value.icon_url)
            encodeStringElement(descriptor, 3, value.deeplink)
        }
    }
}
