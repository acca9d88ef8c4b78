/*
 * Carries five required string fields and is marked for plugin serialization.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class VoicePreviewIntroModel(
    val previewUrl: String,
    val imageUrl: String,
    val name: String,
    val subtitle: String,
    val metadata: String,
)
