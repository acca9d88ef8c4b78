/* The stored read's sync state under the name the flow collectors read it (PendingType is SyncState). */
package reads

val ReadMetaEntity.pendingType: PendingType get() = syncState
