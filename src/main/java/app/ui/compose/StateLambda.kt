/*
 * A write of the reads table run on a Room connection (qb.b_2.Z's block), picked by kind. Kind 15
 * (TrackSyncCollector): records a read's last used voice (a ReadMetaLastVoiceIdUpdate) through the
 * DAO's update adapter of that statement, EntityStatementAdapter variant 20.
 */
package app.ui.compose

import androidx.sqlite.SQLiteConnection
import reads.ReadsDao

class StateLambda(private val kind: Int, private val dao: ReadsDao, private val entity: Any) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        check(kind == 15) { "StateLambda kind $kind" }
        return dao.sampleConfigInsertAdapter.handle(connection, entity)
    }
}
