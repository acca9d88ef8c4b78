/*
 * Unsubscribes from the target collection only when the repository currently reports one, using
 * just the first emission of the collection flow.
 */
package app.onboarding

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CollectionRemover(
    private val owner: ReaderViewModel,
    private val target: ExploreCollectionState,
) {
    suspend fun execute() {
        // first() suspends until one value arrives, so a flow that never emits keeps this call
        // waiting.
        val isSubscribed = owner.repository.getCollection(target.collectionId).map { it != null }.first()
        if (isSubscribed) {
            owner.repository.unsubscribe(target.collectionId)
        }
    }
}
