/*
 * Casts the argument to a connection and writes a ReadMetaEntity: kind 0 uses
 * offlineReadWriteHelper's C, any other kind uses metaInsertAdapter's f.
 */
package reads

import e4.*

class WriteAction(val dao: ReadsDao, val entity: ReadMetaEntity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val connection = item as o4.a_2
        when (kind) {
            0 -> {
                dao.offlineReadWriteHelper.C(connection, entity)
            }
            else -> {
                dao.metaInsertAdapter.f(connection, entity)
            }
        }
        return Unit
    }
}
