// Stand-in for R8's o4.a_2: androidx.sqlite.SQLiteConnection; r0 is its prepare.
package o4

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

typealias a_2 = SQLiteConnection

fun SQLiteConnection.r0(sql: String): SQLiteStatement = prepare(sql)
