// Stands for Room's RoomSQLiteQuery.acquire (a pooled query with room for its bindings), with the arguments
// in the order TaggedHolder's WorkManager dependency query passes them (argument count, then SQL).
package app.room

import androidx.room.RoomSQLiteQuery

object DetailPipeline {
    fun acquire(argCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argCount)
}
