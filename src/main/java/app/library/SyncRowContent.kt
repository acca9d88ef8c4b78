/*
 * The per-index rows of a syncing list (kind 4, AppComponent kind 8). No file shows what a row draws: it draws nothing.
 */
package app.library

class SyncRowContent(private val kind: Int, private val items: List<*>, private val onAction: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
