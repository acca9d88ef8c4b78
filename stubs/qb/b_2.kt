// Stand-in for R8's qb.b_2, a merged holder of library functions; here Room's DBUtil runners of a
// block on a connection: Z performBlocking(db, isReadOnly, inTransaction, block) and a0
// performSuspending with the block second; jsoup's Validate.notEmpty (W); and w, the app's list row
// in lowered form: a leading slot, then the content slot taking the rest of the width.
package qb

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun <R> Z(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic fun W(string: String) = org.jsoup.helper.Validate.notEmpty(string)
    @JvmStatic suspend fun <R> a0(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(modifier: Modifier?, leading: Any, content: Any, trailing: Any?, composer: Composer, changed: Int, default: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                (leading as (Composer, Int) -> Any?)(currentComposer, 0)
                Spacer(Modifier.width(12.dp))
                Box(Modifier.weight(1f)) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
                if (trailing != null) (trailing as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
