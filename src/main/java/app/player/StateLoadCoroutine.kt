/*
 * Wraps the view model's state flow as IndexedFlow 26, then passes it through EventDispatcher kind
 * 5.
 */
package app.player

import Ha.A
import Ha.j
import Ha.o
import app.sync.IndexedFlow

suspend fun loadState(viewModel: PlayerViewModel) {
    IndexedFlow(viewModel.stateFlow, 26).o()
        .A(EventDispatcher(null, viewModel, 5)).j()
}
