package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class ReadDetailsTitleDescriptionSection(
    val title: String,
    val description: String,
) : ExploreSection2
{
    /** The constructor TitleDescriptionSerializer calls: seen holds a bit per field it read. */
    constructor(seen: Int, title: String?, description: String?) : this(
        title.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, TitleDescriptionSerializer.descriptor) }!!,
        description!!,
    )
}
