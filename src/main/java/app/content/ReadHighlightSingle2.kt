package app.content

data class ReadHighlightSingle2(
    val highlight: SingleReadSection
) : ExploreItem() {
    override fun toString(): String = "ReadHighlightSingle(highlight=$highlight)"
}
