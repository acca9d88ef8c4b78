/* The toast's dismiss callback: hands the dismissal (no notice left) to the screen. */
package app.toast

class ToastLambda(val kind: Int, val onDismiss: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onDismiss(null)
}
