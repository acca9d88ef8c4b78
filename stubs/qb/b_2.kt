// Stand-in for R8's qb.b_2, a merged holder; here Room's DBUtil: Z is performBlocking(db,
// isReadOnly, inTransaction, block) and a0 performSuspending with the block before the two flags.
package qb

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic fun <R> Z(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic suspend fun <R> a0(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
