// Stands for androidx.sqlite.SQLiteConnection: the name o4.SqliteConnection that the generated read query uses.
package o4

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
