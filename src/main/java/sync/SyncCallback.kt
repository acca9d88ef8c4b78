/*
 * The isStopped check a download worker hands to its SessionReplayRecorder (kind 1, the only one
 * callers use): it answers whether WorkManager has stopped the worker.
 */
package sync

import androidx.work.ListenableWorker

class SyncCallback(private val worker: ListenableWorker, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = worker.isStopped
}
