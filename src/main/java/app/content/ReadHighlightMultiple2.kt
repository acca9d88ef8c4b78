package app.content

data class ReadHighlightMultiple2(
    val highlight: MultipleReadsSection
) : ExploreItem() {
    override fun toString(): String = "ReadHighlightMultiple(highlight=$highlight)"
}
