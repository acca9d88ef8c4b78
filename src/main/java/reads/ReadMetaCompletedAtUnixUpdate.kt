/*
 * Carries a read id, an optional completion time and a sync state that defaults to
 * PENDING_UPDATE_PUSH, and is encoded by a hand-written serializer that uses the companion's
 * per-element serializer table.
 */
package reads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

@Serializable(with = ReadMetaCompletedAtUnixUpdateSerializer::class)
data class ReadMetaCompletedAtUnixUpdate(
    val readId: String,
    val completedAtUnix: Long?,
    val syncState: SyncState = SyncState.PENDING_UPDATE_PUSH,
) {
    companion object {
        /**
         * Indexed by element position; only index 2, the sync state, has an entry, and the
         * serializer relies on it being non-null.
         */
        @JvmField
        val serializers: Array<KSerializer<*>?> =
            arrayOf(
                null,
                null,
                createSimpleEnumSerializer("io.elevenlabs.data.database.entities.reads.SyncState", SyncState.values()),
            )

    }
}
