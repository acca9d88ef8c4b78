/*
 * Reducers the edit-read form queues (kind 1, AppComponent kind 19). No file shows what kind 1 changes: the state
 * comes back as it is.
 */
package app.ui.compose

class EditReadAction(private val viewModel: EditReadViewModel, private val kind: Int) : (EditReadState) -> Any? {
    override fun invoke(state: EditReadState): Any? = state
}
