/*
 * The result an offline-download step asks for when it throws SyncException: FAILURE marks the
 * download ERROR and deletes its audio, RETRY leaves both for WorkManager's next run. The download
 * steps name it SyncFailureReason.
 */
package app.sync.work

enum class SyncReason { FAILURE, RETRY }

typealias SyncFailureReason = SyncReason
