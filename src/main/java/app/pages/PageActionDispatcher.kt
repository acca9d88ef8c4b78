package app.pages

import app.bookmarks.StateUpdate
import app.content.Page

// Queues a state update for the given page on the view model.
class PageActionDispatcher(
    val page: Page,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val viewModel = o as ExploreViewModel
        when (kind) {
            0 -> {
                val page = this.page
                viewModel.launch(StateUpdate(5, viewModel, page))
            }
            else -> viewModel.launch(StateUpdate(5, viewModel, this.page))
        }
        return Unit
    }
}
