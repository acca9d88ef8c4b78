// Stands for androidx.room.RoomSQLiteQuery: the name room.RoomSQLiteQuery that 1 file(s) use for it.
package room

typealias RoomSQLiteQuery = androidx.room.RoomSQLiteQuery
