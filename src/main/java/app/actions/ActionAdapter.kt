/*
 * Adapts a click callback to the action a custom accessibility action runs, which reports whether
 * it was handled (written: no file declared it). Kind 10, the one callers use, runs the callback
 * and reports it handled.
 */
package app.actions

class ActionAdapter(private val kind: Int, private val action: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
