/*
 * Describes an explore collection page: its sections, subpages, subscribe and unsubscribe labels,
 * and an optional sample read and share link.
 */
package app.content

data class ExploreCollectionDetails(
	val sections: ArrayList<Section2>,
	val subpages: ArrayList<ExploreCollectionDetailsSubpage>,
	val subscribeTitle: String,
	val unsubscribeTitle: String,
	val sampleReadId: String?,
	val shareUrl: String?
)
