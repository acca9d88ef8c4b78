package app.content

data class ReadHighlightMultiple2(
    val highlight: MultipleReadsSection
) : ExploreItem() {
    override fun toString(): String = "ReadHighlightMultiple(highlight=$highlight)"

    // The highlighted reads as app.onboarding.ReadListContent lists them (the section's reads).
    val highlights: List<ReadMeta> get() = highlight.reads
}
