/*
 * The explore-collection view model's reducer that SuspendDispatcher kind 15 queues after a
 * collection's details have loaded and before the first subpage loads.
 */
package app.explore

import app.onboarding.ExploreCollectionState
import app.onboarding.ReaderViewModel

class SubpageStateReset(private val viewModel: ReaderViewModel, private val kind: Int) : (ExploreCollectionState) -> Any? {
    // Nothing in the tree shows more than the call: ExploreCollectionState holds no subpage content to reset.
    override fun invoke(state: ExploreCollectionState): Any? = state
}
