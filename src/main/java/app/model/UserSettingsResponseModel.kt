/*
 * A voice's settings as the backend answers SyncApi.updateVoiceSettings (fields as the request's).
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsResponseModel(
    val stability: Int,
    @SerialName("similarity_boost")
    val similarityBoost: Int,
    val style: String? = null,
    @SerialName("speaker_boost")
    val speakerBoost: String? = null,
    @SerialName("speaker_id")
    val speakerId: String? = null,
    val speed: String? = null,
)
