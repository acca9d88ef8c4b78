/*
 * Reducer that stores the collections' sync status (a LoadState from the collections sync) in a
 * screen's state: kind 2 the add-read-to-collection sheet, kind 3 the add-reads-to-collection
 * screen. (Kind 4, the reader's voices list, waits for its state class.)
 */
package app.onboarding

import app.collections.AddReadToCollectionState
import app.collections.AddReadsToCollectionState
import app.content.LoadState

class TrackEvent(private val loadState: LoadState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        2 -> (state as AddReadToCollectionState).copy(syncStatus = loadState)
        else -> (state as AddReadsToCollectionState).copy(syncStatus = loadState)
    }
}
