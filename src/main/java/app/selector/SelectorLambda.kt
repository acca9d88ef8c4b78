/*
 * Selectors and event callbacks of the share menu in the theme package's lowered content (kind 5
 * of app.style.ContentLambda, which no code of the sources constructs). The state they read (the
 * read's category and a flag) and the events they send are types the sources do not hold, so they
 * say so when run.
 */
package app.selector

class SelectorLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        throw UnsupportedOperationException("selector $kind: its state type is not in the sources")
}

class EventLambda(val kind: Int, val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("event $kind: its event type is not in the sources")
}
