/*
 * Converts PodcastUserRatings to and from its serialized form, using two required keys, content
 * and voice. Both element serializers come from PodcastUserRatings.childSerializers.
 * childSerializers, deserialize and serialize all read them by the same index and cast them to
 * PodcastContentModel (aliased ContentItem) and ExploreUiEvent. Decoding tracks which keys arrived
 * in a bit mask and rejects input that is missing either key. It then hands that mask to the
 * constructor along with the values.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import app.model.PodcastContentModel as ContentItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object PodcastUserRatingsSerializer : GeneratedSerializer<PodcastUserRatings> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.PodcastUserRatings", this, 2)
        serialDescriptor.addElement("content", false)
        serialDescriptor.addElement("voice", false)
        descriptor = serialDescriptor
    }

    /**
     * Returns a fresh array holding the same two entries as the class table, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = PodcastUserRatings.childSerializers.let {
        arrayOf(
            it[0],
            it[1],
        )
    }

    override fun deserialize(decoder: Decoder): PodcastUserRatings = decoder.beginStructure(descriptor).run {
        val serializers = PodcastUserRatings.childSerializers
        var content: ContentItem? = null
        var voice: ExploreUiEvent? = null
        var bits0 = 0
        var decoding = true
        while (decoding) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    content = decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<ContentItem>, content)
                    bits0 = bits0 or 0x1
                }
                1 -> {
                    voice = decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<ExploreUiEvent>, voice)
                    bits0 = bits0 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // Example: with only content present, bits0 is 0x1, and 0x1 and 0x3 is not 0x3, so the
        // missing voice key is reported.
        if ((bits0 and 0x3) != 0x3) throwMissingFieldException(bits0, 0x3, descriptor)
        // The mask goes in as the first constructor argument, ahead of the two values; the !!
        // assertions rely on the mask check just above.
        PodcastUserRatings(
            bits0, content!!,
            voice!!,
        )
    }

    override fun serialize(encoder: Encoder, value: PodcastUserRatings) = encoder.beginStructure(descriptor).run {
        val serializers = PodcastUserRatings.childSerializers
        // Writes content and then voice at positions 0 and 1; both are always written because
        // neither key is optional.
        encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<ContentItem>, value.content)
        encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<ExploreUiEvent>, value.voice)
        endStructure(descriptor)
    }
}
