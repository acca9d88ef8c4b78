package app.bookmarks2

import h0.y_2
import h0.*

/**
 * Coroutine that scrolls the list to the index when it is not negative.
 */
class ScrollToPageCoroutine(
    private val index: Int,
    private val pageSize: Int,
    private val store: y_2,
) {
    suspend fun scroll() {
        if (index >= 0) {
            store.f(index, pageSize)
        }
    }
}
