/*
 * Converts HighlightedCollectionsRowItem to and from a five-element structure in which every
 * element is required and only subtitle may be null. deserialize gathers the elements in the order
 * the decoder reports them, tracking them in a seen bitmask, and hands everything to the item's
 * mask-taking constructor. That constructor throws a missing-field exception unless all five bits
 * are set. serialize writes every element in index order, including a null subtitle, so its output
 * always carries all five keys.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object HighlightedCollectionsRowItemSerializer :
        GeneratedSerializer<HighlightedCollectionsRowItem> {
    /**
     * Index 1 is nullable to match subtitle; the other four are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String> = StringSerializer
        return arrayOf(
                stringSerializer,
                stringSerializer.nullable,
                stringSerializer,
                stringSerializer,
                stringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): HighlightedCollectionsRowItem {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading: Boolean = true
        var title: String? = null
        var seen: Int = 0
        var subtitle: String? = null
        var deeplink: String? = null
        var imageUrl: String? = null
        var analyticsId: String? = null
        while (reading) {
            // Each case ORs in one bit (title 1, subtitle 2, deeplink 4, image_url 8, analytics_id
            // 16), so a complete item reaches 31. A -1 stops the loop, and any other index throws.
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    title = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null still sets bit 2, which the constructor requires; only a
                    // missing subtitle key fails.
                    subtitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, subtitle)
                    seen = seen or 2
                }
                2 -> {
                    deeplink = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    imageUrl = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    analyticsId = input.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return HighlightedCollectionsRowItem(seen, title, subtitle, deeplink, imageUrl, analyticsId)
    }

    override fun serialize(encoder: Encoder, value: HighlightedCollectionsRowItem) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.title)
        // This is written even when null, because deserialize requires the subtitle key to be
        // present.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.subtitle)
        output.encodeStringElement(descriptor, 2, value.deeplink)
        output.encodeStringElement(descriptor, 3, value.imageUrl)
        output.encodeStringElement(descriptor, 4, value.analyticsId)
        output.endStructure(descriptor)
    }

    /**
     * Assigned in init with five required elements; the item's constructor also uses this
     * descriptor when reporting missing fields.
     */
    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
                PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.GetHomeResponseV3.Section.HighlightedCollectionsRowSection.Item", this, 5)
        serialDescriptor.addElement("title", false)
        serialDescriptor.addElement("subtitle", false)
        serialDescriptor.addElement("deeplink", false)
        serialDescriptor.addElement("image_url", false)
        serialDescriptor.addElement("analytics_id", false)
        descriptor = serialDescriptor
    }
}
