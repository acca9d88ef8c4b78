/*
 * The collector of IndexedFlow's indexes 9-25, one kind per flow. Kind 11 (index 12, BookmarkObserver) passes on the
 * bookmark id of BookmarkViewModel's state; no caller shows the other kinds' effect yet: each throws.
 */
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = when (kind) {
        11 -> downstream.emit((value as app.bookmarks.BookmarkState).bookmarkId)
        else -> throw IllegalStateException("ValueCollector kind $kind")
    }
}
