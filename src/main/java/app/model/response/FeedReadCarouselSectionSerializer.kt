/*
 * Serializes a ReadCarouselResponse as feed-read-carousel_v2 with three required elements: title,
 * deeplink and a list of reads. Deserialize accepts the elements in any order, tracks them in a
 * bit mask and throws if any is absent. Serialize always writes all three in index order.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.model.ReadMetadataResponseModel as MiniReadItem
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object FeedReadCarouselSectionSerializer : GeneratedSerializer<ReadCarouselResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("feed-read-carousel_v2", this, 3).apply {
        addElement("title", false)
        addElement("deeplink", false)
        addElement("reads", false)
    }

    /**
     * The reads serializer is taken from ReadCarouselResponse.serializers at index 2. The !!
     * throws a NullPointerException if that slot is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = ReadCarouselResponse.serializers.run {
        arrayOf(
            String.serializer(),
            String.serializer(),
            this[2]!!,
        )
    }

    override fun deserialize(decoder: Decoder): ReadCarouselResponse = decoder.decodeStructure(descriptor) {
        val s = ReadCarouselResponse.serializers
        var title: String? = null
        var deeplink: String? = null
        var reads: List<MiniReadItem>? = null
        // Bit mask of the element indices that were read
        var seen = 0
        while (true) when (val i = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                title = decodeStringElement(descriptor, i)
                seen = seen or 1
            }
            1 -> {
                deeplink = decodeStringElement(descriptor, i)
                seen = seen or 2
            }
            2 -> {
                // Reuses the same slot, cast unchecked to a List serializer of the aliased
                // MiniReadItem type.
                reads = decodeSerializableElement(descriptor, i, s[2] as KSerializer<List<MiniReadItem>>, reads)
                seen = seen or 4
            }
            else -> throw UnknownFieldException(i)
        }
        // 7 covers bits 0 to 2. For input with title and deeplink but no reads, seen is 3, and 3
        // and 7 is 3, so the missing-field exception is thrown for the absent element.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // The !! assertions cannot fail here, because every required bit was set by a branch that
        // assigned a non-null value.
        ReadCarouselResponse(
            title = title!!,
            deeplink = deeplink!!,
            reads = reads!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ReadCarouselResponse) = encoder.encodeStructure(descriptor) {
        val s = ReadCarouselResponse.serializers
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.deeplink)
        encodeSerializableElement(descriptor, 2, s[2] as KSerializer<List<MiniReadItem>>, value.reads)
    }
}
