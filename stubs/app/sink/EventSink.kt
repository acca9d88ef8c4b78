// Stand-in for kind 11's sink of TaskRunner2 (see app/multiplex/RunnerHolders.kt): once released, dispatch tells
// each listener that the release was called.
package app.sink

class EventSink {
    var releaseCalled = false
    val listeners = ArrayList<(Boolean) -> Unit>()

    fun dispatch() = listeners.forEach { it(releaseCalled) }
}
