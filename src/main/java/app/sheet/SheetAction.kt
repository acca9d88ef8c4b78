/*
 * The home sheet's actions (app.home.SheetContentLambdas), by kind: 3 the sheet's button and 4 its
 * dismiss button; both close the sheet through its control.
 */
package app.sheet

import app.ui.sheet.SheetControl

class SheetAction(private val control: SheetControl, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 4 -> control.hide()
            else -> throw IllegalStateException("SheetAction kind $kind")
        }
    }
}
