/*
 * Serializable holder of a nullable Alignment, nullable audio string and required isFinal flag.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class EnrichedAudioChunk(
    val alignment: Alignment?,
    val audio: String?,
    val isFinal: Boolean
) {
    companion object
}
