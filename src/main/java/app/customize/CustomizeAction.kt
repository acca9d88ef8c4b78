/*
 * The customize sheet's change callback (LibraryScreenLambda kind 9 makes it as kind 0 for the main step's
 * controls): the edited player config (first argument) becomes the state's config, marked changed, which
 * ScreenContentLambda kind 8's effect keys on; a view-model action (ActionHandler kinds 1-3) is run on the view model.
 */
package app.customize

import app.bookmarks2.CustomizeViewModel
import app.bookmarks2.ViewModelActionRunner
import app.content.PlayerConfig
import app.functions.ContentFunction

class CustomizeAction(private val viewModel: CustomizeViewModel, private val kind: Int) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        if (a is PlayerConfig) viewModel.queueStateUpdate { copy(config = a, configHasChanged = true) }
        else ViewModelActionRunner(viewModel).invoke(a as (CustomizeViewModel) -> Unit)
        return Unit
    }
}
