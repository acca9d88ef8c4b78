/*
 * Wraps a lazily created delegate built by OpenHelperInitializer, so the underlying helper exists
 * only after the first writableDatabase or readableDatabase access. Both getters open the database
 * through the delegate with the matching readonly flag.
 */
package app.database

import android.content.Context
import app.sqlite.SqliteDatabase
import app.sqlite.SqliteOpenHelper
import app.sqlite.SqliteOpenHelperCallback
import app.sync.OpenHelperInitializer

class DatabaseOpenHelper(
    val context: Context,
    override val databaseName: String?,
    val callback: SqliteOpenHelperCallback,
    val noBackup: Boolean,
    val ephemeral: Boolean,
) : SqliteOpenHelper {
    private val delegate = lazy(
        OpenHelperInitializer(this, 27)
    )

    @JvmField
    var writeAheadLoggingEnabled: Boolean = false

    /**
     * Stores the flag even before the delegate exists, and forwards it only when the delegate has
     * already been created.
     */
    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (delegate.isInitialized()) {
            delegate.value.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }

    override val writableDatabase: SqliteDatabase
        get() = delegate.value.openDatabase(
            readonly = false
        )

    override val readableDatabase: SqliteDatabase
        get() = delegate.value.openDatabase(
            readonly = true
        )

    /**
     * Checking isInitialized keeps close from creating a delegate just to close it.
     */
    override fun close() {
        if (delegate.isInitialized()) {
            delegate.value.close()
        }
    }
}
