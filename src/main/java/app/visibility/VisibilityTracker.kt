/*
 * Tracks whether an item is shown: reports each change of visibility to the callback and keeps
 * the time (from the given clock) it became visible.
 */
package app.visibility

class VisibilityTracker(val onVisibilityChanged: (Boolean) -> Unit, val clock: () -> Long) {
    var visible = false
        private set
    var visibleSince = 0L
        private set

    fun update(isVisible: Boolean) {
        if (isVisible == visible) return
        visible = isVisible
        if (isVisible) visibleSince = clock()
        onVisibilityChanged(isVisible)
    }
}
