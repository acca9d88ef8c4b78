/*
 * An ExploreItem holding one SingleReadSection; @JvmField exposes highlight to Java as a field.
 */
package app.content

data class ReadHighlightSingle2(
    @JvmField val highlight: SingleReadSection
) : ExploreItem() {
    /**
     * Prints as ReadHighlightSingle(highlight=...), without the 2 of the class name.
     */
    override fun toString(): String = "ReadHighlightSingle(highlight=$highlight)"
}
