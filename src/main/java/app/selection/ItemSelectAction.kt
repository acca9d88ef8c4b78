/*
 * A list row's click that selects its read (app.ui.screens.ScreenContentLambda kind 7 makes kind 11):
 * hands the read to the list's callback.
 */
package app.selection

class ItemSelectAction(val callback: (Any?) -> Unit, val item: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
