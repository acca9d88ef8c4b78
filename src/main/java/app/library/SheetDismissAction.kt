/*
 * The details sheet's dismiss callback (LibraryScreenLambda kind 5 makes it as kind 0, with the screen's
 * callback and the sheet's control): hides the sheet through its control.
 */
package app.library

import app.functions.ContentFunction
import app.sheet.BottomSheetControl

class SheetDismissAction(
    private val callback: ContentFunction,
    private val control: BottomSheetControl,
    private val kind: Int,
) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        control.launch()
        return Unit
    }
}
