/* The detail route's event callback (kind 0): hands the screen's event to the view model. */
package app.detail

import app.functions.Callback1

class EventHandler(private val viewModel: DetailViewModel, private val kind: Int) : Callback1 {
    override fun invoke(event: Any?): Any? {
        viewModel.onEvent(event)
        return Unit
    }
}
