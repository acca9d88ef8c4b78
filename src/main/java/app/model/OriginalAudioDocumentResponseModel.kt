/*
 * Wraps the list of voices. Its companion exposes the list serializer that
 * OriginalAudioDocumentSerializer takes from slot 0 for both decoding and encoding.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 *
 *
 * Response model for voices original audio.
 *
 *
 */
@Serializable(with = OriginalAudioDocumentSerializer::class)
data class OriginalAudioDocumentResponseModel(

    val voices: List<OriginalAudioVoiceResponseModel>,
    ) {

    companion object {
        val serializers = arrayOf<KSerializer<*>>(
            ListSerializer(OriginalAudioVoiceSerializer),
        )
    }
}
