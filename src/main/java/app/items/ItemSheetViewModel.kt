/*
 * The view model of a read's summary sheet (app.ui.screens.ScreenContentLambda kind 6): the sheet's
 * actions go out as its events, for the screen that shows the sheet.
 */
package app.items

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class ItemSheetViewModel(dispatcherFactory: DispatcherFactory) : BaseViewModel<Unit>(Unit, dispatcherFactory) {
    fun onAction(action: Any?) = sendEvent(action)
}
