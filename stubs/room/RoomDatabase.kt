// Stands for androidx.room.RoomDatabase: the name room.RoomDatabase that 1 file(s) use for it.
package room

typealias RoomDatabase = androidx.room.RoomDatabase
