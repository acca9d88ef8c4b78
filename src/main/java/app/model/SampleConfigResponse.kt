/*
 * Holds optional sample settings, with isSample defaulting to false, encoded through
 * SampleConfigResponseSerializer.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = SampleConfigResponseSerializer::class)
data class SampleConfigResponseModel(
    val isSample: Boolean? = false,
    val parentId: String? = null,
    val parentType: String? = null,
    val chapterIds: List<String>? = null,)
    {
    companion object {
    /**
     * Indexed by element position. Only slot 3 is filled, with the list serializer for chapterIds,
     * which SampleConfigResponseSerializer fetches by index and casts.
     */
    val serializers: Array<KSerializer<*>?> = arrayOf(
        null,
        null,
        null,
        ListSerializer(String.serializer())
    )
}

}
