/*
 * Room insertion statements of WorkManager's database, the entity chosen by kind: kind 0 inserts a
 * Dependency (a work spec waiting on a prerequisite), skipping a row already there. TaggedHolder's
 * dependency DAO kind holds one beside the database.
 */
package app.core

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Dependency

@Suppress("DEPRECATION")
class EntityAdapter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
        else -> throw IllegalStateException("EntityAdapter kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val dependency = entity as Dependency
                statement.bindString(1, dependency.workSpecId)
                statement.bindString(2, dependency.prerequisiteId)
            }
            else -> throw IllegalStateException("EntityAdapter kind $kind")
        }
    }
}
