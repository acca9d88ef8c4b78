/*
 * The library's last sync time as StateUpdate kind 11 compares it with HomeState.lastSyncedAt: a
 * change after a known earlier time queues a home refresh.
 */
package app.model

data class SyncInfo(val updatedAt: Long)
