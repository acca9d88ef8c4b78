/*
 * A voice's settings on the app's side (VoicesService.updateVoiceSettings' result); serializable, as
 * UserSettingsCompanion hands out its serializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val stability: Int,
    val similarityBoost: Int,
    val style: String?,
    val speakerBoost: String?,
    val speakerId: String?,
    val speed: String?,
)
