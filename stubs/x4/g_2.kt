// Stands for WorkManager's Schedulers under its R8 name x4.g_2: b(configuration, database, schedulers) is
// schedule, which hands the eligible work to the schedulers.
package x4

object g_2 {
    @JvmStatic fun b(configuration: androidx.work.Configuration, database: androidx.work.impl.WorkDatabase, schedulers: List<androidx.work.impl.Scheduler>) =
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers)
}
