/*
 * Collects the collection's details flow and passes each emitted result, with the collection id,
 * to the view model's read cache download.
 */
package app.onboarding

class CollectionDetailsFetcher(
    private val service: ReaderViewModel,
    private val collectionId: String
) {

    suspend fun execute() = service.repository.getCollectionDetails(collectionId)
        .collect { result -> service.downloadReadCache(result, collectionId) }

}
