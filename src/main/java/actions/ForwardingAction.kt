/*
 * Click callbacks that hand the click on to the caller's action, one class switching on kind
 * (written: no file declared it). Kinds 23 and 24, unnamed.ScreenContent's section header rows
 * (kinds 9 and 16): run the row's onAction.
 */
package actions

class ForwardingAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23, 24 -> action()
        }
    }
}
