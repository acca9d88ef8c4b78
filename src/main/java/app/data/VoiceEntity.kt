/*
 * One row of the voices table: a saved voice with its labels, preview and image.
 */
package app.data

data class VoiceEntity(
    val voiceId: String,
    val ownerId: String?,
    val name: String,
    val accent: String,
    val gender: String,
    val age: String,
    val descriptive: String,
    val useCase: String,
    val category: String,
    val fromVoiceLibrary: Boolean,
    val subtitle: String?,
    val description: String?,
    val previewUrl: String?,
    val imageUrl: String?,
)
