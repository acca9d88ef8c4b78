package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class FlatCarouselItem(
    val deeplink: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String? = null,
)
{
    /** The constructor FlatCarouselItemSerializer calls: seen holds a bit per field it read (deeplink and title are required). */
    constructor(seen: Int, deeplink: String?, title: String?, subtitle: String?, imageUrl: String?) : this(
        deeplink.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, FlatCarouselItemSerializer.descriptor) }!!,
        title!!, subtitle, imageUrl,
    )
}
