/*
 * Mirrors the repository's collection flow into the owner's selectedCollection, mapping each
 * emission to its state for as long as the flow keeps emitting.
 */
package app.onboarding

import kotlinx.coroutines.flow.map

class CollectionFlowCollector(
    private val owner: ReaderViewModel,
    private val collectionId: String,
) {
    suspend fun execute() {
        owner.repository.getCollection(collectionId).map { it.state }
            .collect { owner.selectedCollection = it }
    }
}
