/*
 * Wraps collection metadata as a content item whose toString prints it as Collection.
 */
package app.content

data class CollectionSection(
	@JvmField val collection: CollectionMeta
) : ContentItem3 {
	override fun toString(): String = "Collection(collection=$collection)"
}
