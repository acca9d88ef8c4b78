/*
 * Converts LinkItem to and from a structure of two required strings, title and url. serialize
 * writes both in descriptor order. deserialize loops over decoded indices, stores each value and
 * sets one bit per field, so input may arrive in any order. An index beyond 1 aborts with
 * UnknownFieldException, and input missing either field aborts before a LinkItem is built.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object HelpfulResourcesItemSerializer : GeneratedSerializer<LinkItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.model.response.GetAccountResponse.Section.HelpfulResources.Item") {
        element<String>("title")
        element<String>("url")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    override fun serialize(encoder: Encoder, value: LinkItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        compositeEncoder.encodeStringElement(descriptor, 1, value.url)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LinkItem {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var url: String? = null
        // Value 1 records title and value 2 records url; for example, input with url only leaves
        // 2, which fails the check against 3.
        var seen = 0

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    url = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ending the structure comes before validation, so the decoder consumes the whole object
        // even when a field turns out to be missing.
        compositeDecoder.endStructure(descriptor)

        // Every element is required.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        // The non-null assertions hold because the bitmask check above guarantees both locals were
        // assigned.
        return LinkItem(
            title = title!!,
            url = url!!
        )
    }
}
