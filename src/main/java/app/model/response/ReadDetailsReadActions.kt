package app.model.response

@kotlinx.serialization.Serializable(with = ReadActionRequestSerializer::class)
data class ReadDetailsReadActions(
    val readId: kotlin.String
) : ExploreSection2
{
    /** The constructor ReadActionRequestSerializer calls: seen holds a bit per field it read. */
    constructor(seen: Int, readId: String?) : this(
        readId.also { if (seen and 1 != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, ReadActionRequestSerializer.descriptor) }!!,
    )
}
