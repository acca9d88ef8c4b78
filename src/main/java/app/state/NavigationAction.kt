/*
 * A reducer of ReadsViewModel's ListState for a successful load, by kind: 4 (account StateActionHandler
 * kind 6, the Navigation branch): loading ended; a list result becomes the state's reads.
 */
package app.state

import app.content.Navigation
import app.onboarding.ListState

class NavigationAction(private val result: Navigation<*>, private val kind: Int) : (ListState) -> Any? {
    override fun invoke(state: ListState): Any? = when (kind) {
        4 -> state.copy(isLoading = false, error = null, reads = result.value as? List<*> ?: state.reads)
        else -> throw IllegalArgumentException("NavigationAction kind $kind")
    }
}
