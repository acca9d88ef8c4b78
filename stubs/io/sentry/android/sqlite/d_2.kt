// Stands for Sentry's SentrySupportSQLiteDatabase (sentry-android-sqlite is not on the class path) under its
// R8 name io.sentry.android.sqlite.d_2: a wrapper of the database it traces; a is that database. Nothing of
// the app builds one (SwitchLambda variants 12-14 run its wrapped calls).
package io.sentry.android.sqlite

class d_2(@JvmField val a: androidx.sqlite.db.SupportSQLiteDatabase)
