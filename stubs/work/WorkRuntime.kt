// Stands for WorkManager's WorkManagerImpl.
package work

typealias WorkRuntime = androidx.work.impl.WorkManagerImpl
