/*
 * One voice entry decoded from JSON; @SerialName maps snake_case keys like voice_id onto camelCase
 * properties.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first nine properties lack defaults, so decoding fails without them; the last four default
 * to null.
 */
@Serializable
public data class VoiceItemResponseModel(
    @SerialName("voice_id")
    val voiceId: String,
    val name: String,
    val accent: String,
    val gender: String,
    val age: String,
    val descriptive: String,
    @SerialName("use_case")
    val useCase: String,
    @SerialName("from_voice_library")
    val fromVoiceLibrary: Boolean,
    val category: VoiceItemCategory,
    val description: String? = null,
    @SerialName("preview_url")
    val previewUrl: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("owner_id")
    val ownerId: String? = null,
)
