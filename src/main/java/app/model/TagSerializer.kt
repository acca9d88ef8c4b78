/*
 * Serializer for Tag, with a required title element and an optional icon_url element. serialize
 * always writes the title. It writes the icon only when it is non-null or the format asks for
 * defaults. deserialize reads elements in any order the decoder reports, sets a bit for each one
 * seen, and passes that mask with the values to Tag's constructor. Unknown element indices stop
 * decoding with an exception.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TagSerializer : GeneratedSerializer<Tag> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("io.elevenlabs.data.generated.model.Tag") {
            this.element<kotlin.String>("title", isOptional = false)
            // Marked optional, so input without icon_url does not fail decoding. title on the line
            // above has no such allowance.
            this.element<kotlin.String?>("icon_url", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(kotlin.String.serializer(), kotlin.String.serializer().nullable)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: Tag) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val saveTitle = `value`.title
        compositeEncoder.encodeStringElement(descriptor, 0, saveTitle)
        val savePresence = `value`.iconUrl
        // A null iconUrl is dropped unless the format asks to encode defaults. For example, a Tag
        // with title "News" and no icon, under a format that skips defaults, yields only the title
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || savePresence != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(),
                    savePresence)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Tag {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Despite its name, this is a mask of the elements seen: bit 0 for title and bit 1 for
        // icon_url, so both present gives 3.
        var index = 0
        var localTitle: kotlin.String? = null
        var localIconUrl: kotlin.String? = null
        loop@ while (true) {
            // Any index other than 0 or 1 raises UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    localTitle = compositeDecoder.decodeStringElement(descriptor, 0)
                    index = index or (1 shl 0)
                }
                1 -> {
                    localIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(),
                            localIconUrl)
                    index = index or (1 shl 1)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The seen-fields mask lets the constructor report a missing title and apply the icon default
        return Tag(index, localTitle, localIconUrl)
    }
}
