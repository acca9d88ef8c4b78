// Stands for Room's RoomSQLiteQuery.acquire (a pooled query for the SQL with that many arguments), called as
// room.RoomQueries.acquire(argumentCount, sql).
package room

object RoomQueries {
    @JvmStatic fun acquire(argumentCount: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount)
}
