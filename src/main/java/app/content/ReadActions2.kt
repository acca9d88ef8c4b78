/*
 * Wraps ReadActions as a ContentItem, and toString prints the name ReadActions rather than
 * ReadActions2.
 */
package app.content

data class ReadActions2(val data: ReadActions) : ContentItem {
    override fun toString(): String = "ReadActions(data=$data)"
}
