// Stands for androidx.room.RoomDatabase.JournalMode: the name room.JournalMode that 1 file(s) use for it.
package room

typealias JournalMode = androidx.room.RoomDatabase.JournalMode
