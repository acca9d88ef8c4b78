/*
 * Parameterless callback whose receiver type depends on kind: 0 navigates up, and any other value
 * sends handler 5 to a customize view model.
 */
package app.navigation

import app.bookmarks2.ActionHandler
import app.bookmarks2.CustomizeViewModel
import navigation.NavController

internal class DelegatingFunctionRef(
    private val receiver: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (receiver as NavController).navigateUp()
            else -> (receiver as CustomizeViewModel).handle(ActionHandler(5))
        }
    }
}
