/*
 * Maps GenreTileItem to four required string keys: title, icon_url, deeplink and analytics_id. The
 * descriptor assigns indices 0 to 3, and serialize and deserialize refer to each field by those
 * indices, so a key's position must stay the same in all three. Decoding accepts any key order and
 * rejects unknown indices with UnknownFieldException. After the loop it throws
 * MissingFieldException for the first required key that never appeared.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GenreTileItemSerializer : KSerializer<GenreTileItem> {

    /**
     * No element is marked optional, so all four keys must be present when decoding.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponseV3.Section.GenreTilesGridRowSection.Item") {
            element("title", String.serializer().descriptor)
            element("icon_url", String.serializer().descriptor)
            element("deeplink", String.serializer().descriptor)
            element("analytics_id", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: GenreTileItem) {
        encoder.encodeStructure(descriptor) {
            // All four values are written on every call, since none has a default to skip.
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.iconUrl)
            encodeStringElement(descriptor, 2, value.deeplink)
            encodeStringElement(descriptor, 3, value.analyticsId)
        }
    }

    override fun deserialize(decoder: Decoder): GenreTileItem {
        var title: String? = null
        var iconUrl: String? = null
        var deeplink: String? = null
        var analyticsId: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // title
                    0 -> title = decodeStringElement(descriptor, 0)
                    // icon_url
                    1 -> iconUrl = decodeStringElement(descriptor, 1)
                    // deeplink
                    2 -> deeplink = decodeStringElement(descriptor, 2)
                    // analytics_id
                    3 -> analyticsId = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Missing keys are reported by their wire names, for example icon_url rather than iconUrl.
        return GenreTileItem(
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            iconUrl = iconUrl ?: throw MissingFieldException("icon_url", descriptor.serialName),
            deeplink = deeplink ?: throw MissingFieldException("deeplink", descriptor.serialName),
            analyticsId = analyticsId ?: throw MissingFieldException("analytics_id", descriptor.serialName),
        )
    }
}
