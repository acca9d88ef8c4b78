/*
 * Converts VoicePreviewIntroModel to and from its serialized form, using five required snake_case
 * keys: preview_url, image_url, name, subtitle and metadata. The init block fixes their positions
 * 0 to 4, and the decode loop, the encode calls and childSerializers all use those positions.
 * Decoding accepts keys in any order and sets one mask bit per key. After the structure closes, it
 * fails if any bit is unset. Encoding writes all five strings every time.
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

public object VoicePreviewIntroModelSerializer : GeneratedSerializer<VoicePreviewIntroModel> {
    override val descriptor: SerialDescriptor

    init {
        // The count 5 must equal the number of addElement calls, and each false flag makes that
        // key required.
        val serialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.VoicePreviewIntroModel", this, 5)
        serialDescriptor.addElement("preview_url", false)
        serialDescriptor.addElement("image_url", false)
        serialDescriptor.addElement("name", false)
        serialDescriptor.addElement("subtitle", false)
        serialDescriptor.addElement("metadata", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): VoicePreviewIntroModel = decoder.beginStructure(descriptor).run {
        var previewUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var subtitle: String? = null
        var metadata: String? = null
        var bits0 = 0
        var decoding = true
        while (decoding) {
            // Any index other than 0 to 4 or DECODE_DONE ends decoding with UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    previewUrl = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x1
                }
                1 -> {
                    imageUrl = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x2
                }
                2 -> {
                    name = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x4
                }
                3 -> {
                    subtitle = decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0x8
                }
                4 -> {
                    metadata = decodeStringElement(descriptor, index)
                    // Bit values double per position, from 0x1 through 0x10, so all five bits
                    // together make 0x1f.
                    bits0 = bits0 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // all five fields are required
        if ((bits0 and 0x1f) != 0x1f) {
            // Example: input lacking metadata leaves bits0 at 0x0f, and 0x0f and 0x1f is 0x0f, not
            // 0x1f, so this throws and reports metadata as missing.
            throwMissingFieldException(bits0, 0x1f, descriptor)
        }
        // Each !! is backed by the mask check, since a set bit means the matching local was
        // assigned.
        VoicePreviewIntroModel(
            previewUrl = previewUrl!!,
            imageUrl = imageUrl!!,
            name = name!!,
            subtitle = subtitle!!,
            metadata = metadata!!,
        )
    }

    override fun serialize(encoder: Encoder, value: VoicePreviewIntroModel) = encoder.beginStructure(descriptor).run {
        // These calls follow the descriptor positions; changing an index here without changing the
        // init block would write values under the wrong keys.
        encodeStringElement(descriptor, 0, value.previewUrl)
        encodeStringElement(descriptor, 1, value.imageUrl)
        encodeStringElement(descriptor, 2, value.name)
        encodeStringElement(descriptor, 3, value.subtitle)
        encodeStringElement(descriptor, 4, value.metadata)
        endStructure(descriptor)
    }
}
