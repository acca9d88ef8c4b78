// Stands for R8's name of SQLiteDriver.open: Room's connection pool opens ":memory:" through it
// (ThunkInvoker kind 20).
package androidx.sqlite

fun SQLiteDriver.openDatabase(fileName: String): SQLiteConnection = open(fileName)
