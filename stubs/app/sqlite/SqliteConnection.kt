// Stands for androidx.sqlite.SQLiteConnection: the name app.sqlite.SqliteConnection that 2 file(s) use for it.
package app.sqlite

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
