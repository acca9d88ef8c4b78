/*
 * Home feed response parts mapped to the app's models (DtoMapper 11 and 14).
 */
package app.remote

import app.content.Voice
import app.model.VoiceItemResponseModel
import app.model.response.AuthorsRowSection

fun AuthorsRowSection.toDomainBlock(): app.content.AuthorsRowSection =
    app.content.AuthorsRowSection(title, subtitle, ArrayList(authors))

fun VoiceItemResponseModel.toVoice(): Voice = Voice(voiceId, fromVoiceLibrary, name = name, previewUrl = previewUrl)
