/*
 * Converts a bookmark update body to and from a two-element structure, with updated_at_unix at
 * index 0 and note at index 1. The descriptor fixes these indices and names. Deserialize and
 * serialize address elements only by these indices, so all three must change together.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Body update bookmark bookmarks bookmark id put serializer.
 */
object BodyUpdateBookmarkBookmarksBookmarkIdPutSerializer :
    GeneratedSerializer<BodyUpdateBookmarkBookmarksBookmarkIdPut> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 2).apply {
            // Marked not optional, so input without it fails decoding.
            addElement("updated_at_unix", false)
            addElement("note", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): app.model.BodyUpdateBookmarkBookmarksBookmarkIdPut {
        var updatedAtUnix: Long? = null
        var note: String? = null
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> updatedAtUnix = decodeLongElement(descriptor, 0)
                    // A note given as null and a note left out both end as null.
                    1 -> note = decodeNullableSerializableElement(descriptor, 1, String.serializer(), note)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // If updated_at_unix never arrived, the elvis throws MissingFieldException naming it. A
        // value of 0 is kept as read.
        return app.model.BodyUpdateBookmarkBookmarksBookmarkIdPut(
            updatedAtUnix ?: throw MissingFieldException(listOf("updated_at_unix"), descriptor.serialName),
            note,
        )
    }

    override fun serialize(encoder: Encoder, value: app.model.BodyUpdateBookmarkBookmarksBookmarkIdPut) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            encodeLongElement(descriptor, 0, obj.updatedAtUnix)
            // A null note is left out of the output unless the encoder asks for defaults to be
            // written.
            if (shouldEncodeElementDefault(descriptor, 1) || obj.note != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.note)
        }
    }

    /**
     * Being const, this value is inlined at compile time, so the descriptor above can use it
     * although it is declared later.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.BodyUpdateBookmarkBookmarksBookmarkIdPut"
}
