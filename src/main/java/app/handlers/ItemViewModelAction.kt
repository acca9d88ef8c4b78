/*
 * A summary sheet's action handed to its view model (app.ui.screens.ScreenContentLambda kind 6 makes kind 17).
 */
package app.handlers

import app.items.ItemSheetViewModel

class ItemViewModelAction(val viewModel: ItemSheetViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        viewModel.onAction(action)
    }
}
