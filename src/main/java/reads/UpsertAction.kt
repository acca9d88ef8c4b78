/*
 * Writes a SampleConfigEntity through sampleConfigWriteHelper on a connection passed as the
 * argument. Kind 0 calls f on the b part and returns Unit; any other kind returns i's result from
 * b.
 */
package reads

import e4.*

import android.database.SQLException

class UpsertAction(val dao: ReadsDao, val entity: SampleConfigEntity, val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        when (kind) {
            0 -> {
                val connection = item as o4.a_2
                (dao.sampleConfigWriteHelper.b as e4.d_2).f(connection, entity)
            }
            else -> {
                val item = item as o4.a_2
                val entity = entity
                val customHelper = dao.sampleConfigWriteHelper
                // Insert first; on a failed insert, update the existing row instead
                try {
                    return (customHelper.b as e4.d_2).i(item, entity)
                } catch (e: SQLException) {
                    // The exception is passed to c_2.m and not rethrown; f on the c part then
                    // writes the same entity.
                    io.sentry.internal.syvotro.c_2.m(e)
                    (customHelper.c as e4.d_2).f(item, entity)
                    // -1L marks that the write took the fallback path rather than returning i's
                    // result.
                    return (-1L)
                }
            }
        }
        return Unit
    }
}
