/*
 * Converts FlatCarouselItem to and from a four-element structure in which deeplink and title are
 * required and subtitle and image_url are optional. deserialize collects whichever elements appear
 * into local variables plus a seen bitmask. It passes both to the model's mask-taking constructor,
 * which can therefore tell which optional fields were absent. serialize always writes the two
 * required strings, and writes each optional one only when it is non-null or the encoder asks for
 * defaults. The element order set in init is the index order used by childSerializers(),
 * deserialize and serialize.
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
object FlatCarouselItemSerializer : GeneratedSerializer<FlatCarouselItem> {
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String> = StringSerializer
        // The two optional elements use nullable string serializers, matching the null values they
        // may hold.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable, stringSerializer.nullable)
    }

    public override fun deserialize(decoder: Decoder): FlatCarouselItem {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // For example, input with only deeplink, title and image_url ends with seen = 1 or 2 or 8
        // = 11, with bit 4 clear for the missing subtitle.
        var seen: Int = 0
        var deeplink: String? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        var reading: Boolean = true
        while (reading) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    deeplink = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    title = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // A JSON null here decodes to null but still sets the bit, so an explicit null
                    // and an absent key produce different masks.
                    subtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, subtitle)
                    seen = seen or 4
                }
                3 -> {
                    imageUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, imageUrl)
                    seen = seen or 8
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return FlatCarouselItem(seen, deeplink, title, subtitle, imageUrl)
    }

    public override fun serialize(encoder: Encoder, value: FlatCarouselItem) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val deeplink = value.deeplink
        val imageUrl = value.imageUrl
        val subtitle = value.subtitle
        output.encodeStringElement(descriptor, 0, deeplink)
        output.encodeStringElement(descriptor, 1, value.title)
        // Optional elements are written only when set or when defaults are to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, subtitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, imageUrl)
        }
        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.FlatCarouselItem",
                this, 4)
        serialDescriptor.addElement("deeplink", false)
        serialDescriptor.addElement("title", false)
        // true marks subtitle and image_url as optional in the descriptor; when they are absent,
        // deserialize leaves them null and their bits clear.
        serialDescriptor.addElement("subtitle", true)
        serialDescriptor.addElement("image_url", true)
        descriptor = serialDescriptor
    }
}
