/*
 * A callback with its argument bound, as the list items hand it to a row's click: invoking it passes
 * the bound value to the wrapped callback (kind 5: a media header's author id to the author
 * action). The kind is kept as the caller gives it.
 */
package app.callbacks

class BoundCallback(
    private val callback: Function1<*, *>,
    private val value: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(value)
    }
}
