/* The header's action button: hands the done callback to the action handler. */
package app.header

class HeaderLambda(val onAction: (Any?) -> Unit, val onDone: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onAction(onDone)
}
