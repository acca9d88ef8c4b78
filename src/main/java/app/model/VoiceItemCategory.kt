/*
 * A voice's category as the voices endpoints send it; value is the text the voices table stores
 * and the voice cards parse (community, famous, premade, user).
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VoiceItemCategory(val value: String) {
    @SerialName("community") COMMUNITY("community"),
    @SerialName("famous") FAMOUS("famous"),
    @SerialName("premade") PREMADE("premade"),
    @SerialName("user") USER("user"),
}
