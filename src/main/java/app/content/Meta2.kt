/*
 * Wraps a GroupModel as a ContentItem, and toString prints the name Meta rather than Meta2.
 */
package app.content

data class Meta2(val data: GroupModel) : ContentItem {
    override fun toString(): String = "Meta(data=$data)"
}
