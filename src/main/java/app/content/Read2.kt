/*
 * Wraps an ItemModel as a ContentItem, and toString prints the name Read rather than Read2.
 */
package app.content

data class Read2(val data: ItemModel) : ContentItem {
    override fun toString(): String = "Read(data=$data)"
}
