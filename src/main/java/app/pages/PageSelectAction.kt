/*
 * A click on a page of the explore screen's menu (PageListItems), by kind: 1 hands the page's id to
 * the callback.
 */
package app.pages

class PageSelectAction(private val callback: (String) -> Unit, private val page: app.content.Page, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> callback(page.id)
            else -> throw IllegalStateException("PageSelectAction kind $kind")
        }
        return Unit
    }
}
