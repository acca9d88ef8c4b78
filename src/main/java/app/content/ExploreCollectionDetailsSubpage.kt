/*
 * Names one subpage of an explore collection, with its own list of sections.
 */
package app.content

data class ExploreCollectionDetailsSubpage(
	val id: String,
	val name: String,
	val sections: List<Section2>
) : ExploreItem()
