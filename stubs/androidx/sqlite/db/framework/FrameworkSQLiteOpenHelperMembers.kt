// Stands for R8's name of FrameworkSQLiteOpenHelper's private writeAheadLoggingEnabled, read by
// its lazy delegate (ThunkInvoker kind 27).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.sqlite.db.framework

internal val FrameworkSQLiteOpenHelper.enableWriteAheadLogging: Boolean
    get() = writeAheadLoggingEnabled
