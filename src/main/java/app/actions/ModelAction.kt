/*
 * Back on the customize sheet's font step (LibraryScreenLambda kind 9 makes it as kind 24, the step's
 * BackHandler): leaves the font step for the sheet's main step.
 */
package app.actions

import app.bookmarks2.CustomizeViewModel
import app.functions.ClickAction

class ModelAction(private val viewModel: CustomizeViewModel, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        viewModel.queueStateUpdate { copy(showFontsDialog = false) }
        return Unit
    }
}
