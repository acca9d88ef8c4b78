/*
 * A serializable tag: a title plus an optional icon URL, null by default.
 */
package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class Tag(
    val title: String,
    val iconUrl: String? = null,
) {
    /** The constructor TagSerializer calls: seen holds a bit per field it read (the title is required). */
    constructor(seen: Int, title: String?, iconUrl: String?) : this(
        title.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, TagSerializer.descriptor) }!!,
        iconUrl,
    )

    companion object
}
