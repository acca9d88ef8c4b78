/* The details screen's event sink (ComposeUiUtils.DetailsScreen, kind 7): hands each event to its view model. */
package dispatch

import app.ui.compose.DetailsViewModel

class EventDispatcher(private val viewModel: DetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        viewModel.onEvent(event)
    }
}
