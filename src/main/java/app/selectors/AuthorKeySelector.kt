/*
 * Key functions of lazy lists (kind 26: an author's reads, AppComponent kind 26): a read's key is its id.
 */
package app.selectors

import app.content.ReadMeta

class AuthorKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as ReadMeta).id
}
