// Stands for members of androidx.sqlite.SQLiteStatement under their R8 names, as the generated
// DAO code calls them: G bindText, j bindLong, i0 step, V getText.
package o4

import androidx.sqlite.SQLiteStatement

fun SQLiteStatement.G(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.j(index: Int, value: Long) = bindLong(index, value)
fun SQLiteStatement.i0(): Boolean = step()
fun SQLiteStatement.V(index: Int): String = getText(index)
