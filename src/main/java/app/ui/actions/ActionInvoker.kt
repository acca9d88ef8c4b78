/*
 * Click callbacks of the widgets, one class switching on kind (written: no file declared it). Kind 17,
 * UiComponentsKt.toggleRow's row click: runs the row's onClick.
 */
package app.ui.actions

class ActionInvoker(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> action()
        }
    }
}
