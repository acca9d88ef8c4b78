// Stands for androidx.sqlite.SQLiteConnection under the name app.database.SqliteConnection that the
// generated read queries use.
package app.database

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
