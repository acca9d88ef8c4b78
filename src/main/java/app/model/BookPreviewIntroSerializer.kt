/*
 * Converts the nine-string book preview intro model to and from any kotlinx.serialization format,
 * and every element is required. deserialize accepts the values in whatever order the decoder
 * presents them and records each one in a bit mask. After the structure ends, it rejects the input
 * unless all nine bits are set. serialize writes all nine strings in descriptor order and skips
 * none. The descriptor order, the mask bits and the constructor argument order all have to line
 * up.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BookPreviewIntroSerializer : GeneratedSerializer<BookPreviewIntroModel> {
    /**
     * Positions here are the indices matched in deserialize and written in serialize. Element i
     * owns mask bit 1 shl i.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.generated.model.BookPreviewIntroModel") {
        element("background_video_light_url", String.serializer().descriptor, isOptional = false)
        element("background_video_dark_url", String.serializer().descriptor, isOptional = false)
        element("background_image_light_url", String.serializer().descriptor, isOptional = false)
        element("background_image_dark_url", String.serializer().descriptor, isOptional = false)
        element("cover_image_url", String.serializer().descriptor, isOptional = false)
        element("preview_url", String.serializer().descriptor, isOptional = false)
        element("name", String.serializer().descriptor, isOptional = false)
        element("author", String.serializer().descriptor, isOptional = false)
        element("metadata", String.serializer().descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): BookPreviewIntroModel {
        val input = decoder.beginStructure(descriptor)
        var reading = true
        var backgroundVideoLightUrl: String? = null
        var backgroundVideoDarkUrl: String? = null
        var backgroundImageLightUrl: String? = null
        var backgroundImageDarkUrl: String? = null
        var coverImageUrl: String? = null
        var previewUrl: String? = null
        var name: String? = null
        var author: String? = null
        var metadata: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // The loop ends only on DECODE_DONE. An index outside 0..8 aborts with
        // UnknownFieldException before the mask check is reached.
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // Each branch sets its own power of two. A repeated key sets the same bit again,
                // and the later string replaces the earlier one.
                0 -> backgroundVideoLightUrl = input.decodeStringElement(descriptor, 0)
                    .also { seen = seen or 1 }
                1 -> backgroundVideoDarkUrl = input.decodeStringElement(descriptor, 1)
                    .also { seen = seen or 2 }
                2 -> backgroundImageLightUrl = input.decodeStringElement(descriptor, 2)
                    .also { seen = seen or 4 }
                3 -> backgroundImageDarkUrl = input.decodeStringElement(descriptor, 3)
                    .also { seen = seen or 8 }
                4 -> coverImageUrl = input.decodeStringElement(descriptor, 4)
                    .also { seen = seen or 16 }
                5 -> previewUrl = input.decodeStringElement(descriptor, 5)
                    .also { seen = seen or 32 }
                6 -> name = input.decodeStringElement(descriptor, 6)
                    .also { seen = seen or 64 }
                7 -> author = input.decodeStringElement(descriptor, 7)
                    .also { seen = seen or 128 }
                8 -> metadata = input.decodeStringElement(descriptor, 8)
                    .also { seen = seen or 256 }

                else -> throw UnknownFieldException(index)
            }
         }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after all input for this object has been consumed.
        input.endStructure(descriptor)
        // 511 has the nine low bits set. If only the first eight keys arrived, seen is 255, the
        // check fails, and the exception reports the missing element derived from the mask.
        if ((seen and 511) != 511) {
            throwMissingFieldException(seen, 511, descriptor)
        }
        // This line runs only when all nine bits are set, so every variable holds a decoded string
        // and none of the non-null assertions can fail.
        return BookPreviewIntroModel(backgroundVideoLightUrl!!, backgroundVideoDarkUrl!!, backgroundImageLightUrl!!, backgroundImageDarkUrl!!, coverImageUrl!!, previewUrl!!, name!!, author!!, metadata!!)

    }

    /**
     * Every field is written unconditionally because none has a default. The element indices must
     * match the descriptor.
     */
    override fun serialize(encoder: Encoder, value: BookPreviewIntroModel) {
        val output = encoder.beginStructure(descriptor)
         output.encodeStringElement(descriptor, 0, value.backgroundVideoLightUrl)
        output.encodeStringElement(descriptor, 1, value.backgroundVideoDarkUrl)
        output.encodeStringElement(descriptor, 2, value.backgroundImageLightUrl)
        output.encodeStringElement(descriptor, 3, value.backgroundImageDarkUrl)
        output.encodeStringElement(descriptor, 4, value.coverImageUrl)
        output.encodeStringElement(descriptor, 5, value.previewUrl)
        output.encodeStringElement(descriptor, 6, value.name)
        output.encodeStringElement(descriptor, 7, value.author)
        output.encodeStringElement(descriptor, 8, value.metadata)
       output.endStructure(descriptor)

    }
}
