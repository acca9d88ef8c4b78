/*
 * Holds a read's id, title and optional image URL, serialized through BasicReadMetaSerializer,
 * with a secondary constructor that turns that serializer's raw values and seen mask into an
 * instance.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BasicReadMetaSerializer::class)
data class BasicReadMeta(
    @SerialName("read_id")
    val readId: String,
    val title: String,
    @SerialName("image_url")
    val imageUrl: String? = null
) {
    // Used by the serializer; seen holds one bit per decoded element
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, readId: String?, title: String?, imageUrl: String?) : this(
        readId = kotlin.run {
            // Mask 3 covers read_id (bit 1) and title (bit 2). For example, seen = 5 (read_id and
            // image_url only) gives 5 and 3 = 1, so the call throws and reports title as missing.
            // Bit 4 (image_url) is not required, and the property falls back to null when it is
            // unset.
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, BasicReadMetaSerializer.descriptor)
            readId as String
        },
        title = title as String,
        imageUrl = if ((seen and 4) == 0) null else imageUrl,
    )
}
