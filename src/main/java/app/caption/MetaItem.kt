package app.caption

/**
 * A titled value.
 */
data class MetaItem(
    val title: String,
    val value: String
)
