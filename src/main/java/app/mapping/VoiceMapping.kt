/* A voice of the API as a voices section lists it (DtoMapper's voice grid, carousel and recommended voices): its id, its name as the label, its image as the avatar. */
package app.mapping

import app.content.PlaylistVoice
import app.model.VoiceItemResponseModel

fun VoiceItemResponseModel.toVoiceItem(): PlaylistVoice = PlaylistVoice(voiceId, name, imageUrl)
