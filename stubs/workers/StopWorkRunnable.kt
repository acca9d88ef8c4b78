// Stands for WorkManager's StopWorkRunnable (androidx.work.impl.utils) under the name workers.StopWorkRunnable.
package workers

typealias StopWorkRunnable = androidx.work.impl.utils.StopWorkRunnable
