// WorkManager members under R8 names: WorkDatabase.C = workSpecDao, WorkSpecDao.a = the Room database of
// WorkSpecDao_Impl (its private __db; compile-only: TaggedRunnable kind 1 is WorkManager's own merged code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package work

import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.WorkSpecDao_Impl

fun WorkDatabase.C(): WorkSpecDao = workSpecDao()

val WorkSpecDao.a: RoomDatabase get() = (this as WorkSpecDao_Impl).__db
