/*
 * Sync state of a stored bookmark: up to date, or a creation, change or deletion still to be pushed.
 */
package app.bookmarks3

enum class SyncState { UPDATED, PENDING_CREATE, PENDING_UPDATE_PUSH, PENDING_DELETE }
