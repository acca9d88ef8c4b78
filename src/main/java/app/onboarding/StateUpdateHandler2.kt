/*
 * Acts as a one-argument function whose behaviour is fixed by variant: it either runs a callback
 * on the owning view model or loads content for a ReadsScreenState2 based on its kind.
 */
package app.onboarding

class StateUpdateHandler2(
    val owner: ReadsViewModel2,
    val variant: Int
) : (Any?) -> Any? {

    // Variant 0 hands the view model to a callback; any other variant applies a queued state update.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                (p1 as (ReadsViewModel2) -> Any?).invoke(owner)
                return Unit
            }
            else -> {
                // Any p1 that is not a ReadsScreenState2 throws ClassCastException here.
                val state = p1 as ReadsScreenState2
                when (state.kind) {
                    ContentKind2.Reads -> {
                        owner.loadReads(state)
                    }
                    ContentKind2.Collections -> {
                        owner.loadCollections(state)
                    }
                    // All loads reads first, then collections.
                    ContentKind2.All -> {
                        owner.loadReads(state)
                        owner.loadCollections(state)
                    }
                }
                return state
            }
        }
    }
}
