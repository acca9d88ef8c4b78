/*
 * Home feed response parts mapped to the app's models (DtoMapper 11 and 14).
 */
package app.remote

import app.content.Voice
import app.model.VoiceItemResponseModel
import app.model.response.AuthorsRowSection

// Each author as the row's entry (AuthorItem, its profile id the author's id), as the v2 feed's authors row reads them.
fun AuthorsRowSection.toDomainBlock(): app.content.AuthorsRowSection =
    app.content.AuthorsRowSection(title, subtitle, ArrayList(authors.map { app.content.AuthorItem(it.name, it.penName, it.authorId, it.avatarUrl) }))

fun VoiceItemResponseModel.toVoice(): Voice = Voice(voiceId, fromVoiceLibrary, name = name, previewUrl = previewUrl)
