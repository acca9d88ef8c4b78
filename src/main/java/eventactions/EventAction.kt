/*
 * The details screen's buttons as events (ComposeUiUtils.DetailsContent), by kind: 14 the secondary
 * action (options), 15 and 16 retry (after an error, or when the product was unavailable), 17 play.
 */
package eventactions

import app.ui.compose.DetailsEvent

class EventAction(private val kind: Int, private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(
            when (kind) {
                14 -> DetailsEvent.ShowOptions
                15, 16 -> DetailsEvent.Retry
                17 -> DetailsEvent.Play
                else -> throw IllegalStateException("EventAction kind $kind")
            }
        )
    }
}
