/* Refresh callbacks by kind: kind 25 asks the detail view model (app.input.UiHelpers.DetailRoute) to refresh. */
package app.sync

import app.detail.DetailViewModel

class RefreshAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> (target as DetailViewModel).refresh()
            else -> throw IllegalStateException("RefreshAction kind $kind")
        }
    }
}
