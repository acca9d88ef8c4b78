/*
 * A voice from the backend as a row of the voices table, and a stored row as the app's Voice
 * (VoicesService's toEntity/toVoice).
 */
package app.ui.compose

import app.content.Voice
import app.content.VoiceCategory
import app.data.VoiceEntity
import app.model.VoiceItemResponseModel

fun VoiceItemResponseModel.toEntity(): VoiceEntity = VoiceEntity(
    voiceId, ownerId, name, accent, gender, age, descriptive, useCase, category.value, fromVoiceLibrary,
    null, description, previewUrl, imageUrl,
)

fun VoiceEntity.toVoice(): Voice = Voice(
    voiceId, name = name, description = description, accent = accent,
    category = VoiceCategory.entries.firstOrNull { it.name.equals(category, ignoreCase = true) }, previewUrl = previewUrl,
)
