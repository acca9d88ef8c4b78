// Stands for androidx.room.RoomDatabase under its R8 name e4.z.
package e4

typealias z = androidx.room.RoomDatabase
