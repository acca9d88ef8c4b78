package app.content

data class CollectionTile(
	val collection: CollectionMeta
) : ContentTile {
	override fun toString(): String = "Collection(collection=$collection)"
}
