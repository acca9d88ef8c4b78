/*
 * A view model's queued task, chosen by kind. Kind 9 (the explore screen's page and chip
 * selections, StateUpdate kinds 5-7 and PageStateUpdate kind 1): loads the explore page of the
 * given page or chip id (the selected id when none is given, else the first page) in the state's language, in the view
 * model's scope, keeping the job so a later selection can cancel it; the state shows loading, the page asked for
 * selected (as AppComponent kind 9 marks its current page), so a retry (PageStateUpdate kind 1) asks it again.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import app.base.StateViewModel
import app.pages.ExploreState
import app.pages.ExploreViewModel
import app.pages.PageLoader2
import kotlinx.coroutines.launch

class ViewModelTask(
    private val viewModel: ExploreViewModel,
    private val pageId: String?,
    private val selectedId: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    // StateUpdate kinds 6 and 7 hold the explore view model as a StateViewModel.
    constructor(viewModel: StateViewModel, pageId: String?, selectedId: String?, kind: Int) :
        this(viewModel as ExploreViewModel, pageId, selectedId, kind)

    override fun invoke(p1: Any?): Any? {
        val state = p1 as ExploreState
        when (kind) {
            9 -> {
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch(viewModel.dispatcherFactory.io) {
                    PageLoader2(viewModel, pageId ?: selectedId, state.languageCode, null).load()
                }
                return state.copy(isLoading = true, error = null, selectedPage = state.pages.firstOrNull { it.id == pageId } ?: state.selectedPage)
            }
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }
}
