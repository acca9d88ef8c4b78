package app.content

data class CollectionData(
    val meta: CollectionMeta,   // Header info
    val items: ArrayList<Audio>, // The list of reads
    val hasMore: Boolean,
    val nextCursor: String?
)
