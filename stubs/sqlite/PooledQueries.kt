// Stands for Room's RoomSQLiteQuery pool: acquire(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount).
package sqlite

import androidx.room.RoomSQLiteQuery

object PooledQueries {
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
