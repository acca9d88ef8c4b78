/*
 * The reads search screen's reducers (ReadsViewModel2): ReadsStateUpdate kind 1 starts the first
 * pages of the corpus's result lists (library reads, explore results or both, each only when it has more);
 * ReadsNavigation records the collection (kind 1), read (kind 2) or deeplink tile (kind 3) the user
 * opened as the state's pending destination.
 */
package app.onboarding

/** Where the reads search screen should go next. */
sealed interface ReadsDestination {
    data class Collection(val collectionId: String) : ReadsDestination
    data class Read(val readId: String) : ReadsDestination
    data class Deeplink(val deeplink: String) : ReadsDestination
}

class ReadsNavigation(private val viewModel: ReadsViewModel2, private val id: String, private val kind: Int) :
    (ReadsScreenState) -> ReadsScreenState {
    override fun invoke(state: ReadsScreenState): ReadsScreenState = when (kind) {
        1 -> state.copy(pending = ReadsDestination.Collection(id))
        2 -> state.copy(pending = ReadsDestination.Read(id))
        3 -> state.copy(pending = ReadsDestination.Deeplink(id))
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
