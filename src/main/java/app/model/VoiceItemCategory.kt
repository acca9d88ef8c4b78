/*
 * A voice's category as the backend names it (VoiceItemResponseModel.category), kept as sent.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class VoiceItemCategory(val value: String)
