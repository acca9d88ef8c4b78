package app.model.response

@kotlinx.serialization.Serializable(with = ReadActionRequestSerializer::class)
data class ReadDetailsReadActions(
    val readId: kotlin.String
) : ExploreSection2
