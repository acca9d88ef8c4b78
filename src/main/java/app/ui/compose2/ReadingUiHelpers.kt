/*
 * Helpers called across the app under one name. So far the Room database calls of the DAO and
 * store code (a blocking or suspending run on the database connection, read-only or not and
 * inside a transaction or not, and a query cursor) and the null check of lowered code.
 */
package app.ui.compose2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.query
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.Objects

object ReadingUiHelpers {
    @JvmStatic fun <R> queryWithTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    suspend fun <R> runTransactionSuspend(database: RoomDatabase, action: (SQLiteConnection) -> R, readOnly: Boolean, commit: Boolean): R =
        performSuspending(database, readOnly, commit, action)

    @JvmStatic fun queryCursor(db: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(db, statement, false)

    @JvmStatic fun requireNonNullObject(value: Any?) {
        Objects.requireNonNull(value)
    }
}
