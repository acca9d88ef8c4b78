/*
 * Key functions of lazy lists of reads (kind 24: a source's reads, AppComponent kind 2): a read's key is its id.
 */
package app.keys

import app.content.ReadMeta

class ReadKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as ReadMeta).id
}
