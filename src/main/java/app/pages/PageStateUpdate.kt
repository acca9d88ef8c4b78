/*
 * Applies one of three actions to the explore view model, chosen by kind, and returns either Unit
 * or the resulting state.
 */
package app.pages

import app.tasks.ViewModelTask

// Runs one of three view model callbacks, selected by kind.
class PageStateUpdate(
    val viewModel: ExploreViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val action = o as (ExploreViewModel) -> Any?
                action(viewModel)
                return Unit
            }
            1 -> {
                val state = o as ExploreState
                val selectedPage = state.selectedPage
                // With no selected page the task gets a null id; the state is returned unchanged
                // and only the task is launched.
                val selectedId = selectedPage?.id
                val pageKey = state.selectedId
                val viewModel = this.viewModel
                viewModel.launch(ViewModelTask(viewModel, selectedId, pageKey, 9))
                return state
            }
            else -> {
                val state = o as ExploreState
                val pageLoadJob = viewModel.pageLoadJob
                if (pageLoadJob != null) {
                    // Any running page load is cancelled before the selection resets to all pages,
                    // with loading off and no page data.
                    pageLoadJob.cancel(null)
                }
                return state.copy(
                    isLoading = false,
                    selectedPage = AllPagesSelection,
                    pageData = null,
                )
            }
        }
    }
}
