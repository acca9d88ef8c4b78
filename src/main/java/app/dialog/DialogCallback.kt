/* A click callback of the theme package's lowered content that runs the action it holds. */
package app.dialog

class DialogCallback(val kind: Int, val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
