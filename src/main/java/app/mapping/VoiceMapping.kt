/* A voice of the API as a voices section lists it (DtoMapper's voice grid, carousel and recommended voices): its id, its name as the label, its image as the avatar. */
package app.mapping

import app.content.PlaylistVoice
import app.content.VoiceOption
import app.model.VoiceItemResponseModel

fun VoiceItemResponseModel.toVoiceItem(): PlaylistVoice = ResponseVoice(voiceId, name, imageUrl)

/** A voice option made from a voice response: the name is the label shown; the image is kept as the avatar. */
data class ResponseVoice(override val id: String, override val label: String?, val avatarUrl: String?) : VoiceOption
