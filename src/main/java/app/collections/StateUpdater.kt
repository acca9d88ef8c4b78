/*
 * The edit-collection screen's reducer that ReducerLambda kind 4 queues on CollectionsViewModel
 * (StateUpdater kind 1). Kinds 6 and 7 of ReducerLambda end a save (failed; done, closing the
 * screen), but nothing in the tree shows what kind 1 changes or starts: it hands the state back.
 */
package app.collections

class StateUpdater(private val viewModel: CollectionsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> state as EditCollectionState // nothing shows its effect
        else -> throw IllegalArgumentException("StateUpdater kind $kind")
    }
}
