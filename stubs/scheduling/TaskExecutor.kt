// Stands for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor) under the name scheduling.TaskExecutor.
package scheduling

typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
