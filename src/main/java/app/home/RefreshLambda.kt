/*
 * Home screen reducers that act on the view model, picked by [kind]: kind 2 (StateUpdate kind 11, the
 * reads changed on another device) loads the home sections again, showing the refresh until they came
 * (a failed load keeps the sections shown).
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.content.HomeSections
import app.content.Navigation
import kotlinx.coroutines.launch

class RefreshLambda(val viewModel: ReadsViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as HomeState
        check(kind == 2) { "RefreshLambda kind $kind" }
        viewModel.viewModelScope.launch(viewModel.dispatcherFactory.background()) {
            val result = viewModel.readRepository.loadHome()
            val sections = (result as? Navigation<*>)?.value as? HomeSections
            viewModel.queueStateUpdate { copy(isRefreshing = false, sections = sections ?: this.sections) }
        }
        return state.copy(isRefreshing = true)
    }
}
