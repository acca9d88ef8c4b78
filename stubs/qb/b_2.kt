// Stand-in for R8's qb.b_2, a merged holder of library functions; here Room's DBUtil runners of a
// block on a connection: Z performBlocking(db, isReadOnly, inTransaction, block) and a0
// performSuspending with the block second; and jsoup's Validate.notEmpty (W).
package qb

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic fun <R> Z(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic fun W(string: String) = org.jsoup.helper.Validate.notEmpty(string)
    @JvmStatic suspend fun <R> a0(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
