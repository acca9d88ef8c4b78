/*
 * The customize sheet's change callback (LibraryScreenLambda kind 9 makes it as kind 0 for the main step's
 * controls): the edited player config (first argument) becomes the state's config, marked changed, which
 * ScreenContentLambda kind 8's effect keys on.
 */
package app.customize

import app.bookmarks2.CustomizeViewModel
import app.content.PlayerConfig
import app.functions.ContentFunction

class CustomizeAction(private val viewModel: CustomizeViewModel, private val kind: Int) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        val config = a as PlayerConfig
        viewModel.queueStateUpdate { copy(config = config, configHasChanged = true) }
        return Unit
    }
}
