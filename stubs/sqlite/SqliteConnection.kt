// Stands for androidx.sqlite.SQLiteConnection: the name sqlite.SqliteConnection that 6 file(s) use for it.
package sqlite

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
