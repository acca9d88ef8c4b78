/* The library's delete confirmation (app.ui.content.ScreenLambda kind 2), kind 18 (written: no file declared it): confirming hands the action on. */
package app.confirm

class ConfirmLambda(val kind: Int, val onConfirm: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onConfirm(Unit)
}
