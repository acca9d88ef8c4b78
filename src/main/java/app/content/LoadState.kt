/*
 * Sync status of a locally held list (collections, bookmarks, voices, customer): syncing while the
 * backend is asked, ready once it answered, error when it failed.
 */
package app.content

enum class LoadState { SYNCING, READY, ERROR }
