/*
 * Converts an Item, imported under the alias ListItem, to and from a structure of four required
 * strings. The descriptor gives the wire names, two of them in snake case (icon_url,
 * analytics_id). deserialize and serialize map those indexes onto the properties iconUrl and
 * analyticsId. Both directions address elements only by index, so the descriptor's order is the
 * contract between them.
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
import app.model.response.Item as ListItem

@OptIn(InternalSerializationApi::class)
object HomeActionListItemSerializer : GeneratedSerializer<ListItem> {
    /**
     * Indexes 0–3 follow this order: title, icon_url, deeplink, analytics_id.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponseV3.Section.HomeActionList.Item") {
            element<String>("title")
            element<String>("icon_url")
            element<String>("deeplink")
            element<String>("analytics_id")
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ListItem {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var iconUrl: String? = null
            var deeplink: String? = null
            var analyticsId: String? = null

            // Keys may come in any order, and a repeated key overwrites the earlier value; an
            // unexpected index throws UnknownFieldException.
            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> title = decodeStringElement(descriptor, 0)
                    1 -> iconUrl = decodeStringElement(descriptor, 1)
                    2 -> deeplink = decodeStringElement(descriptor, 2)
                    3 -> analyticsId = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every field is required: one that never arrived is still null, and its !! throws a
            // NullPointerException. For example, an item lacking deeplink fails at the third
            // argument.
            ListItem(title!!, iconUrl!!, deeplink!!, analyticsId!!)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: ListItem
    ) {
        // Writes all four elements in index order, with no defaults to skip.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.iconUrl)
            encodeStringElement(descriptor, 2, value.deeplink)
            encodeStringElement(descriptor, 3, value.analyticsId)
        }
    }
}
