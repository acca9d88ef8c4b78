/*
 * A voice as the voice cards show it (written: no file declared it), mapped from a saved voice row:
 * displayCategory is the capitalised label under the name, category the parsed category.
 */
package app.content

data class VoiceItem(
    val ownerId: String?,
    val voiceId: String,
    val name: String,
    val description: String?,
    val subtitle: String?,
    val age: String,
    val accent: String,
    val gender: String,
    val descriptive: String,
    val displayCategory: String,
    val fromVoiceLibrary: Boolean,
    val previewUrl: String?,
    val imageUrl: String?,
    val category: VoiceCategory,
)
