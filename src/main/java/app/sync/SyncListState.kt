/*
 * A list that syncs with the backend (AppComponent kind 8): its items and the sync status (syncing, ready, error).
 */
package app.sync

import app.content.LoadState

data class SyncListState(val items: List<Any?> = emptyList(), val status: LoadState = LoadState.SYNCING)
