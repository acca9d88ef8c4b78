// Stands for androidx.room.RoomDatabase.Builder under the invented name database.DatabaseBuilder.
// The three flags are the builder's private fields that fallbackToDestructiveMigration(true) sets,
// written one by one where R8 inlined that call.
package database

import androidx.room.RoomDatabase

typealias DatabaseBuilder<T> = RoomDatabase.Builder<T>

private fun flag(name: String) =
    RoomDatabase.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var RoomDatabase.Builder<*>.requireMigration: Boolean
    get() = flag("requireMigration").getBoolean(this)
    set(value) = flag("requireMigration").setBoolean(this, value)

var RoomDatabase.Builder<*>.allowDestructiveMigrationOnDowngrade: Boolean
    get() = flag("allowDestructiveMigrationOnDowngrade").getBoolean(this)
    set(value) = flag("allowDestructiveMigrationOnDowngrade").setBoolean(this, value)

var RoomDatabase.Builder<*>.allowDestructiveMigrationForAllTables: Boolean
    get() = flag("allowDestructiveMigrationForAllTables").getBoolean(this)
    set(value) = flag("allowDestructiveMigrationForAllTables").setBoolean(this, value)
