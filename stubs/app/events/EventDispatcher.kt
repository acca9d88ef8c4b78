// Stand-in for kind 9's dispatcher of TaskRunner2 (see app/multiplex/RunnerHolders.kt): once released, dispatch
// tells each listener that the release was called.
package app.events

class EventDispatcher {
    var releaseCalled = false
    val listeners = ArrayList<(Boolean) -> Unit>()

    fun dispatch() = listeners.forEach { it(releaseCalled) }
}
