/*
 * Casts the argument to a connection and writes the chapter list: kind 0 goes through
 * chapterInsertAdapter's g, any other kind through chapterWriteHelper's B.
 */
package reads

import e4.*

class ListWriteAction(
    val dao: ReadsDao,
    val entities: List<ReadChapterEntity>,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val connection = item as o4.a_2
        when (kind) {
            0 -> dao.chapterInsertAdapter.g(connection, entities)
            else -> dao.chapterWriteHelper.B(connection, entities)
        }
        return Unit
    }
}
