package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class VoiceGridSection(
    val title: String,
    val subtitle: String,

    val voices: List<VoiceItemResponseModel>
) : VoiceSection {
    companion object {
        // Only index 2 (voices) is read; title and subtitle are primitives and have none.
        @Suppress("UNCHECKED_CAST")
        val serializers = arrayOf(null, null, ListSerializer(VoiceItemResponseModel.serializer())) as Array<KSerializer<List<VoiceItemResponseModel>>>
    }
}
