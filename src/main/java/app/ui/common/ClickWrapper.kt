/*
 * A remembered click of the lowered settings sections (HeaderActionContent kinds 0, 6 and 10 keep
 * one per onClick): runs the click it wraps. The kind is the lowered lambda's number; every kind
 * runs the click.
 */
package app.ui.common

class ClickWrapper(@Suppress("unused") private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
