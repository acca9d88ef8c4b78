/* The details screen's side load (ComposeUiUtils.DetailsContent, kind 29): the picked file as an event. */
package events

import app.ui.compose.DetailsEvent

class EventForwarder(private val kind: Int, private val onEvent: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(file: Any?) {
        onEvent(DetailsEvent.SideLoad(file))
    }
}
