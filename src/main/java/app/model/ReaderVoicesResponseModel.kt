/*
 * Serializable wrapper for one required list of voices, with a fixed serial name for its
 * descriptor.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "io.elevenlabs.data.generated.model.ReaderVoicesResponseModel")
data class ReaderVoicesResponseModel(
    public val voices: List<VoiceItemResponseModel>
)
