// Stands for Room's RoomDatabase; verifyAccess is assertNotSuspendingTransaction.
package sqlite

import androidx.room.RoomDatabase

typealias SqlDatabase = RoomDatabase

fun RoomDatabase.verifyAccess() = assertNotSuspendingTransaction()
