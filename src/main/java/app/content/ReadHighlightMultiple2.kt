package app.content

data class ReadHighlightMultiple2(
    val highlight: ResourceTag
) : ExploreItem() {
    override fun toString(): String = "ReadHighlightMultiple(highlight=$highlight)"
}
