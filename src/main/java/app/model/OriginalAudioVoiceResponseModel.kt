/*
 * Serializable voice name with an optional image URL defaulting to null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class OriginalAudioVoiceResponseModel(val voiceName: String, val imageUrl: String? = null)
