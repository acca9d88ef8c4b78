/*
 * A callback that hands its argument on to another (app.caption.ContentRenderer2's paywall header,
 * kind 25, and plan list, kind 26, both forward to the screen's deeplink handler; a missing handler
 * ignores it).
 */
package app.lambda

class ForwardingCallback(private val kind: Int, private val target: Function1<*, *>?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as ((Any?) -> Any?)?)?.invoke(value)
    }
}
