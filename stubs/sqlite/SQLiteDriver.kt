// Stands for androidx.sqlite.SQLiteDriver: the name sqlite.SQLiteDriver that 1 file(s) use for it.
package sqlite

typealias SQLiteDriver = androidx.sqlite.SQLiteDriver
