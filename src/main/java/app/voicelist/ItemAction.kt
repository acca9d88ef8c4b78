/*
 * A voice list row's click (kind 3) and preview (kind 4), as NavContentBuilder's voice list page
 * remembers them: each hands the row's option to the callback the page was given.
 */
package app.voicelist

class ItemAction(private val callback: Function1<*, *>, private val value: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke(value)
}
