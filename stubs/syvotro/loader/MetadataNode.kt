// Stands for Markwon's HtmlTag.Block: a tag's name, whether it was closed, and its child tags.
package syvotro.loader

class MetadataNode(
    val name: String,
    private val closed: Boolean,
    val children: List<MetadataNode>?,
) {
    fun isComplete(): Boolean = closed
}
