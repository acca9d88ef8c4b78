/*
 * Response for an explore collection's details page: its sections, subpages, subscribe and
 * unsubscribe titles, and an optional sample read id and share URL.
 */
package app.model.response

import app.model.CollectionDetailsSubpageOverview
import app.model.CollectionDetailsSubpageOverviewSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class ExploreCollectionDetailsResponse(
    val sections: List<ExploreSectionElement>,
    val subpages: List<CollectionDetailsSubpageOverview>,
    val subscribeTitle: String,
    val unsubscribeTitle: String,
    val sampleReadId: String? = null,
    val shareUrl: String? = null,
) {
    companion object {
        /**
         * Entries follow constructor order. Only sections and subpages get a stored list
         * serializer; the other four positions hold null.
         */
        val serializers = arrayOf(
            ListSerializer(ExploreSectionElement.serializer()),
            ListSerializer(CollectionDetailsSubpageOverviewSerializer.instance),
            null,
            null,
            null,
            null,
        )
    }
}
