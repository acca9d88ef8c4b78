/*
 * Helpers called across the app under one name. So far the Room database calls of the DAO and
 * store code (a blocking or suspending run on the database connection, read-only or not and
 * inside a transaction or not, and a query cursor) and the null check of lowered code.
 */
package app.ui.compose2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.query
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.Objects

object ReadingUiHelpers {
    /** material3 Text called lowered (the sign-up form's heading): the same bridge as x0.C2_2.b. */
    @JvmStatic fun text(
        text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, default: Int,
    ) = x0.C2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    @JvmStatic fun <R> queryWithTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    suspend fun <R> runTransactionSuspend(database: RoomDatabase, action: (SQLiteConnection) -> R, readOnly: Boolean, commit: Boolean): R =
        performSuspending(database, readOnly, commit, action)

    @JvmStatic fun queryCursor(db: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(db, statement, false)

    @JvmStatic fun requireNonNullObject(value: Any?) {
        Objects.requireNonNull(value)
    }

    /**
     * The progress caption under a series row, lowered (SeriesCardContent): "Completed" once the read
     * is completed, the listened share of its characters once started, otherwise "New" (or nothing
     * when a next read follows). Runs with the caller's composer.
     */
    @JvmStatic fun ShowProgressCaption(
        progressChars: Long, totalChars: Long, items: List<*>, hasNext: Boolean, completed: Boolean, started: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val text = when {
                completed -> androidx.compose.ui.res.stringResource(com.example.mycrawlerapp.R.string.progress_completed)
                started -> {
                    val percent = if (totalChars > 0) (progressChars * 100 / totalChars).toInt().coerceIn(0, 100) else 0
                    androidx.compose.ui.res.stringResource(com.example.mycrawlerapp.R.string.progress_percent_listened, percent)
                }
                hasNext -> null
                else -> androidx.compose.ui.res.stringResource(com.example.mycrawlerapp.R.string.progress_new)
            }
            if (text != null) androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * The screen body PaddingContent shows inside its scaffold's padding (a modifier, then four
     * nullable slots and three flags, then four more nullable slots; the caller passes none): declared
     * nowhere, and no caller passes a value, so nothing shows what it draws: a no-op.
     */
    @androidx.compose.runtime.Composable
    fun ScreenContent(
        modifier: androidx.compose.ui.Modifier, first: Any?, second: Any?, third: Any?, fourth: Any?,
        firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?,
    ) {}

    /**
     * A secondary caption, lowered (TextActionInvoker, its restart): the text in the small label style,
     * run with the caller's composer. What its int argument selects is shown nowhere.
     */
    @JvmStatic fun ShowSecondaryCaption(text: String?, variant: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            if (text != null) androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }

    /** An announcement (enabled, title, subtitle, icon; LabelActionInvoker's restart): declared nowhere and drawn by no caller: a no-op. */
    @JvmStatic fun ShowAnnouncement(enabled: Boolean, title: String?, subtitle: String?, icon: Int?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** An error card (ItemActionInvoker's restart, its thirteen values): declared nowhere and drawn by no caller: a no-op. */
    @JvmStatic fun ShowErrorCard(
        title: String?, subtitle: String?, summary: String?, modifier: androidx.compose.ui.Modifier?, items: List<*>?, timestamp: Long?,
        duration: Long, enabled: Boolean, visible: Boolean, clickable: Boolean, selected: Boolean, tag: String?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}
}
