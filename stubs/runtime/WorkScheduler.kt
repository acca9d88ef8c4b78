// Stands for WorkManager's WorkManagerImpl (androidx.work.impl).
package runtime

typealias WorkScheduler = androidx.work.impl.WorkManagerImpl
