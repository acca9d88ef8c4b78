/*
 * Reducers of the explore-collection screen's state around saving the collection for offline use
 * (CollectionLoadResultHandler): kind 12 starts the save, 13 ends it saved (the collection is now
 * the user's), 14 ends it failed.
 */
package app.onboarding

class StateUpdate(private val kind: Int) : (ExploreCollectionState) -> ExploreCollectionState {
    override fun invoke(state: ExploreCollectionState): ExploreCollectionState = when (kind) {
        12 -> state.copy(isLoadingSubscribeAction = true)
        13 -> state.copy(isLoadingSubscribeAction = false, isSubscribed = true)
        14 -> state.copy(isLoadingSubscribeAction = false)
        else -> throw IllegalArgumentException("StateUpdate kind $kind")
    }
}
