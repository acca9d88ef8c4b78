/*
 * A sheet's close action (LibraryScreenLambda kind 7 makes it as kind 8): hides the sheet through its
 * control, as app.ui.screens.SheetControlAction does through the header's.
 */
package app.sheet

import app.functions.ClickAction

class SheetCloseAction(private val control: BottomSheetControl, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        control.launch()
        return Unit
    }
}
