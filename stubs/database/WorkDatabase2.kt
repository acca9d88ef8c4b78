// Stands for androidx.room.RoomDatabase as the DAO code names it (the database a DAO runs on).
package database

typealias WorkDatabase2 = androidx.room.RoomDatabase
