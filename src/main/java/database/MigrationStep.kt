/*
 * One of AppDatabase_Impl's auto-migration steps (27 to 43). The steps' own SQL is not in the
 * sources, so a step rebuilds the tables empty, as the database's destructive migration does.
 */
package database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class MigrationStep(startVersion: Int = 31, endVersion: Int = 32, val index: Int = 3) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        OpenDelegateImpl.TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        OpenDelegateImpl.CREATE_STATEMENTS.forEach { connection.execSQL(it) }
    }
}
