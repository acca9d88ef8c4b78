package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.elevenlabs.data.model.response.GetHomeResponseV3")
data class GetHomeResponseV3(
    @SerialName("welcome_message")
    val welcomeMessage: String,
    val sections: List<HomeSection>,
    val subpages: List<Subpage> = emptyList()
)
