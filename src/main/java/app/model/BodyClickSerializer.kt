/*
 * Converts the search-result click body to and from its serialized form, using the keys item_id
 * and item_type. The init block builds the descriptor that both directions index into, so
 * positions 0 and 1 each tie one key to one property. Decoding reads keys in whatever order the
 * input gives them, records each one in a bit mask, and fails if either key is absent. Encoding
 * always writes both keys in index order.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object BodyClickSerializer : GeneratedSerializer<BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost> {
    override val descriptor: SerialDescriptor

    init {
        // The count 2 must match the addElement calls below, and the false flag marks each key as
        // required.
        val serialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost", this, 2)
        serialDescriptor.addElement("item_id", false)
        serialDescriptor.addElement("item_type", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost = decoder.beginStructure(descriptor).run {
        var itemId: String? = null
        var itemType: String? = null
        var bits0 = 0
        var decoding = true
        while (decoding) {
            // Indices come from the descriptor, so the branches below stay correct only while the
            // addElement order above is unchanged.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    itemId = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x1
                }
                1 -> {
                    itemType = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // both fields are required
        if ((bits0 and 0x3) != 0x3) {
            // Example: input with only item_id leaves bits0 at 0x1, and 0x1 and 0x3 gives 0x1, so
            // this throws and reports item_type as missing.
            throwMissingFieldException(bits0, 0x3, descriptor)
        }
        // The !! assertions hold because a set mask bit means the matching local was assigned.
        BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost(
            itemId = itemId!!,
            itemType = itemType!!,
        )
    }

    override fun serialize(encoder: Encoder, value: BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost) = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0, value.itemId)
        encodeStringElement(descriptor, 1, value.itemType)
        endStructure(descriptor)
    }
}
