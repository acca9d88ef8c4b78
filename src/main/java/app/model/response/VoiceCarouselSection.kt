/*
 * Voices-home carousel section with a title, a subtitle and a list of voice items.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import app.model.VoiceItemResponseModelSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class VoiceCarouselSection(
    val title: String,
    val subtitle: String,
    val voices: List<VoiceItemResponseModel>,
) : VoicesHomeSection {
    companion object {
        /**
         * Only index 2, the voices list, has a stored serializer. The two string properties are
         * marked with null.
         */
        val serializers = arrayOf(
            null,
            null,
            ListSerializer(VoiceItemResponseModelSerializer),
        )
    }
}
