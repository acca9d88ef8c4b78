/*
 * A voice's settings on the app's side (VoicesService.updateVoiceSettings' result).
 */
package app.model

data class UserSettings(
    val stability: Int,
    val similarityBoost: Int,
    val style: String?,
    val speakerBoost: String?,
    val speakerId: String?,
    val speed: String?,
)
