/*
 * Wraps collection metadata as a content tile whose toString prints it as Collection.
 */
package app.content

data class CollectionTile(
	@JvmField val collection: CollectionMeta
) : ContentTile {
	override fun toString(): String = "Collection(collection=$collection)"
}
