/*
 * The details sheet's event callback (LibraryScreenLambda kind 5 makes it as kind 0): hands the event
 * (the first argument) to the details view model.
 */
package app.library

import app.functions.ContentFunction

class DetailsAction(private val viewModel: DetailsViewModel, private val kind: Int) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        viewModel.onEvent(a)
        return Unit
    }
}
