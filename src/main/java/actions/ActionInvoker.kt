/*
 * A remembered click of hand-lowered rows (UiUtils2's status row keeps kind 21 per onClick): runs
 * the click it wraps. The kind is the lowered lambda's number; every kind runs the click.
 */
package actions

class ActionInvoker(@Suppress("unused") private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
