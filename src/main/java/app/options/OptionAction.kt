/*
 * A row of the customize sheet's font step (LibraryScreenLambda kind 9 makes it as kind 12): picks the
 * family into the config being edited, marks the config changed and leaves the font step.
 */
package app.options

import app.bookmarks2.CustomizeViewModel
import app.content.FontFamily
import app.functions.ClickAction

class OptionAction(private val kind: Int, private val viewModel: CustomizeViewModel, private val option: FontFamily) : ClickAction {
    override fun invoke(): Any {
        viewModel.queueStateUpdate {
            copy(config = config?.copy(fontFamily = option), configHasChanged = config != null, showFontsDialog = false)
        }
        return Unit
    }
}
