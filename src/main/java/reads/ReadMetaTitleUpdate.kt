/*
 * Serializable read id and new title; sync state defaults to PENDING_UPDATE_PUSH.
 */
package reads

import kotlinx.serialization.Serializable

@Serializable
data class ReadMetaTitleUpdate(val readId: String, val title: String, val syncState: PendingType = PendingType.PENDING_UPDATE_PUSH)
