/*
 * The load-more row at the end of a paged list (kind 1: a source's reads, AppComponent kind 2). No file shows what
 * it draws or sends: it draws nothing.
 */
package app.loadmore

class LoadMoreItemContent(private val kind: Int, private val onAction: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
