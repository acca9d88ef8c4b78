// Stands for androidx.sqlite.SQLiteConnection: the name sqlite.SQLiteConnection that 1 file(s) use for it.
package sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
