/*
 * Holds a voice entry with eight required strings and flags, a required nested category and four
 * optional strings, and is serialized by its serializer object.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VoiceItemResponseModelSerializer::class)
data class VoiceItemResponseModel(
  val voiceId: String,
  val name: String,
  val accent: String,
  val gender: String,
  val age: String,
  val descriptive: String,
  val useCase: String,
  val fromVoiceLibrary: Boolean,
  val category: VoiceSettingsResponseModel,
  val description: String? = null,
  val previewUrl: String? = null,
  val imageUrl: String? = null,
  val ownerId: String? = null,
) {
  companion object {
    /**
     * There is one slot per constructor property, in order. Only index 8, category, holds a
     * serializer; the other twelve slots are null.
     */
    val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null, null, null,
        VoiceSettingsResponseModel.serializer(), null, null, null, null)
  }
}
