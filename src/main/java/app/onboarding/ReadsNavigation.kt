/*
 * The reads search screen's reducers (ReadsViewModel2): ReadsStateUpdate kind 1 starts the first
 * pages of the corpus's result lists (library reads, explore results or both, each only when it has more);
 * ReadsNavigation is the click on an explore result the user opened (the screen navigates itself): a read's
 * (kind 2) is posted to the backend with the search's id (SourceReadCoroutine, "global_read") when the results
 * came from a search, a deeplink tile's (kind 3) likewise with its link (SaveSelectionCoroutine, "generic"); a
 * collection's (kind 1) has no first-commit post and changes nothing.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReadsNavigation(private val viewModel: ReadsViewModel2, private val id: String, private val kind: Int) :
    (ReadsScreenState) -> ReadsScreenState {
    override fun invoke(state: ReadsScreenState): ReadsScreenState = when (kind) {
        1 -> state
        2 -> state.also { if (it.searchId != null) viewModel.viewModelScope.launch { viewModel.sourceReadCoroutine(it, id) } }
        3 -> state.also { if (it.searchId != null) viewModel.viewModelScope.launch { viewModel.saveSelection(it, id) } }
        else -> throw IllegalArgumentException("ReadsNavigation kind $kind")
    }
}

class ReadsStateUpdate(private val viewModel: ReadsViewModel2, private val kind: Int) : (ReadsScreenState) -> ReadsScreenState {
    override fun invoke(state: ReadsScreenState): ReadsScreenState = when (kind) {
        1 -> {
            // The corpus's lists only (StateUpdateHandler2's load: library reads, explore results, or both).
            StateUpdateHandler2(viewModel, 1)(state)
            state.copy(
                isLoadingCollections = state.kind != ContentKind2.Reads && (state.hasMoreCollections || state.isLoadingCollections),
                isLoadingReads = state.kind != ContentKind2.Collections && (state.hasMoreReads || state.isLoadingReads),
            )
        }
        else -> throw IllegalArgumentException("ReadsStateUpdate kind $kind")
    }
}
