/*
 * Handles GenericItem in its "generic_item_v1" shape: optional image, subtitle and text strings
 * alongside required title, deeplink and type strings. serialize writes elements 0 to 5 in
 * descriptor order and skips a null optional string unless the format wants defaults encoded.
 * deserialize takes the keys in any order, collects them in nullable locals and builds the item at
 * the end. A missing required key raises MissingFieldException, while a missing optional key
 * becomes null.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GenericItemV1Serializer : KSerializer<GenericItem> {

    /**
     * Element order defines indices 0 to 5 for both methods. subtitle is index 2 and text is index
     * 3, which differs from the order the locals are declared in both methods.
     */
    override val descriptor = buildClassSerialDescriptor("generic_item_v1") {
        element("image", String.serializer().nullable.descriptor, isOptional = true)
        element("title", String.serializer().descriptor)
        element("subtitle", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("deeplink", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: GenericItem) {
        val image = value.image
        val title = value.title
        val text = value.text
        val subtitle = value.subtitle

        encoder.encodeStructure(descriptor) {
            // For example, image = null under a format that omits defaults produces no image key.
            // A non-null image is written whatever that setting is.
            if (shouldEncodeElementDefault(descriptor, 0) || image != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, image)
            encodeStringElement(descriptor, 1, title)
            if (shouldEncodeElementDefault(descriptor, 2) || subtitle != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, subtitle)
            if (shouldEncodeElementDefault(descriptor, 3) || text != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, text)
            // deeplink and type have no default, so they are written on every call.
            encodeStringElement(descriptor, 4, value.deeplink)
            encodeStringElement(descriptor, 5, value.type)
        }
    }

    override fun deserialize(decoder: Decoder): GenericItem {
        var image: String? = null
        var title: String? = null
        var text: String? = null
        var subtitle: String? = null
        var deeplink: String? = null
        var type: String? = null

        decoder.decodeStructure(descriptor) {
            loop@while(true) {
                // For the plain string indices, a repeated key overwrites the earlier value
                // because each branch simply reassigns.
                when(val index = decodeElementIndex(descriptor)) {
                    // A JSON null for image yields null, the same as omitting the key.
                    0 -> image = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, image)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> subtitle = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, subtitle)
                    3 -> text = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, text)
                    4 -> deeplink = decodeStringElement(descriptor, 4)
                    5 -> type = decodeStringElement(descriptor, 5)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Required fields are checked in the order title, deeplink, type, so the first missing one
        // is the one named in the exception.
        return GenericItem(
            image = image,
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            subtitle = subtitle,
            text = text,
            deeplink = deeplink ?: throw MissingFieldException("deeplink", descriptor.serialName),
            type = type ?: throw MissingFieldException("type", descriptor.serialName),
        )
    }
}
