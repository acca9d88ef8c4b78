/*
 * Sync state of a stored read: up to date, or a change or deletion still to be pushed.
 * The generated DAO code also names it PendingType.
 */
package reads

enum class SyncState { UPDATED, PENDING_UPDATE_PUSH, PENDING_DELETE }

typealias PendingType = SyncState
