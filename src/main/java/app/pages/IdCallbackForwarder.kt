package app.pages

import analytics.events.ExploreClickedCollection
import analytics.events.ExploreClickedReadItem

// Logs the click for the given id, then forwards the id to the callback.
class IdCallbackForwarder(
    val viewModel: ExploreViewModel,
    val callback: (String) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val id = o as String
        when (kind) {
            0 -> {
                viewModel.analytics.track(ExploreClickedCollection(id))
                callback(id)
            }
            else -> {
                viewModel.analytics.track(ExploreClickedReadItem(id))
                callback(id)
            }
        }
        return Unit
    }
}
