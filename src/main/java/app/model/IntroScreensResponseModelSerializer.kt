/*
 * Reads and writes the intro screens model as a four-element structure: book_preview,
 * voice_preview, podcast_preview and streaks at indices 0 to 3. Each element is handed to its own
 * nested serializer, listed in the same order in childSerializers. Deserialize gathers elements in
 * any order into nullable locals, then checks for gaps before building the model.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Intro screens response model serializer.
 */
object IntroScreensResponseModelSerializer : GeneratedSerializer<IntroScreensResponseModel> {
    /**
     * All four elements are marked required. The indices given here must match the when branches
     * and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 4).apply {
            addElement("book_preview", false)
            addElement("voice_preview", false)
            addElement("podcast_preview", false)
            addElement("streaks", false)
        }

    /**
     * The order must follow the descriptor indices: entry 0 serves book_preview and entry 3 serves
     * streaks.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BookPreviewIntroModelSerializer,
            VoicePreviewIntroModelSerializer,
            PodcastPreviewIntroModelSerializer,
            StreaksIntroModelSerializer,
        )

    override fun deserialize(decoder: Decoder): app.model.IntroScreensResponseModel {
        var bookPreview: app.model.BookPreviewIntroModel? = null
        var voicePreview: app.model.VoicePreviewIntroModel? = null
        var podcastPreview: app.model.PodcastPreviewIntroModel? = null
        var streaks: app.model.StreaksIntroModel? = null
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                // Elements can arrive in any order. Each branch stores into its own local, and the
                // value already read is passed back as the previous value.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 ->
                        bookPreview =
                            decodeSerializableElement(descriptor, 0, BookPreviewIntroModelSerializer, bookPreview)
                    1 ->
                        voicePreview =
                            decodeSerializableElement(descriptor, 1, VoicePreviewIntroModelSerializer, voicePreview)
                    2 ->
                        podcastPreview =
                            decodeSerializableElement(descriptor, 2, PodcastPreviewIntroModelSerializer, podcastPreview)
                    3 ->
                        streaks =
                            decodeSerializableElement(descriptor, 3, StreaksIntroModelSerializer, streaks)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All required fields that were not read are reported together.
        val missingFields = listOfNotNull(
            "book_preview".takeIf { bookPreview == null },
            "voice_preview".takeIf { voicePreview == null },
            "podcast_preview".takeIf { podcastPreview == null },
            "streaks".takeIf { streaks == null },
        )
        // Example: if only book_preview and streaks were read, the exception lists voice_preview
        // and podcast_preview in one go.
        if (missingFields.isNotEmpty()) throw MissingFieldException(missingFields, descriptor.serialName)
        // The non-null assertions cannot fail here, since any null local has already caused the
        // throw above.
        return app.model.IntroScreensResponseModel(
            bookPreview!!,
            voicePreview!!,
            podcastPreview!!,
            streaks!!,
        )
    }

    /**
     * All four elements are always written, in index order, since none is optional.
     */
    override fun serialize(encoder: Encoder, value: app.model.IntroScreensResponseModel) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            encodeSerializableElement(descriptor, 0, BookPreviewIntroModelSerializer, obj.bookPreview)
            encodeSerializableElement(descriptor, 1, VoicePreviewIntroModelSerializer, obj.voicePreview)
            encodeSerializableElement(descriptor, 2, PodcastPreviewIntroModelSerializer, obj.podcastPreview)
            encodeSerializableElement(descriptor, 3, StreaksIntroModelSerializer, obj.streaks)
        }
    }

    /**
     * Inlined as a constant, so the descriptor can use it although it is declared below.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.IntroScreensResponseModel"
}
