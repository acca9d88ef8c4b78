/*
 * The voice preview of the intro screens (Intro.voicePreview), as DtoMapper maps it from the
 * response's VoicePreviewIntroModel.
 */
package app.content

data class VoicePreview(
    val previewUrl: String,
    val imageUrl: String,
    val name: String,
    val subtitle: String,
    val metadata: String,
)
