// Stands for androidx.sqlite.SQLiteStatement: the name o4.SqliteStatement that the generated read query uses.
package o4

typealias SqliteStatement = androidx.sqlite.SQLiteStatement
