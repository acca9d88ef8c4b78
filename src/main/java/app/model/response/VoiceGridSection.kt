package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class VoiceGridSection(
    val title: String,
    val subtitle: String,

    val voices: List<VoiceItemResponseModel>
) : VoiceSection
