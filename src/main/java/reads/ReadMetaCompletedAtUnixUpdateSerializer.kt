/*
 * Encodes and decodes ReadMetaCompletedAtUnixUpdate as a three-element structure named read_id,
 * completed_at_unix and sync_state. The descriptor fixes the element order and marks only
 * sync_state as optional. deserialize loops over the element indices the decoder reports, keeps a
 * bit mask of which elements appeared, and then requires the first two bits. serialize writes the
 * elements in index order and can omit sync_state when it holds its default. Both paths take the
 * sync state serializer from the companion's table, so that table's indices must match the
 * descriptor's.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package reads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ReadMetaCompletedAtUnixUpdateSerializer : GeneratedSerializer<ReadMetaCompletedAtUnixUpdate> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaCompletedAtUnixUpdate", this, 3).also {
            desc ->
            desc.addElement("read_id", false)
            desc.addElement("completed_at_unix", false)
            // Optional because deserialize falls back to PENDING_UPDATE_PUSH when this element is
            // absent.
            desc.addElement("sync_state", true)
        }

    /**
     * The order must match the descriptor indices; the non-null assertion holds because the
     * companion table fills slot 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, LongSerializer.nullable, ReadMetaCompletedAtUnixUpdate.serializers[2]!!)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ReadMetaCompletedAtUnixUpdate {
        val input = decoder.beginStructure(descriptor)
        val serializers = ReadMetaCompletedAtUnixUpdate.serializers
        var reading: Boolean
        // Bit mask of the elements that were present in the input
        var seen = 0
        var completedAtUnix: Long? = null
        var readId: String? = null
        var syncState: SyncState? = null
        reading = true
        while (reading) {
            // Elements may arrive in any order; -1 signals the end of the structure.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    readId = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Null is a legal value here, so presence is tracked by the mask rather than
                    // by this variable.
                    completedAtUnix = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer, completedAtUnix)
                    seen = seen or 2
                }
                2 -> {
                    syncState = input.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<SyncState>, syncState)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // read_id and completed_at_unix are required
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The readId assertion cannot fail because the mask check above confirmed bit 1.
        return ReadMetaCompletedAtUnixUpdate(readId!!, completedAtUnix, if (syncState != null) syncState else SyncState.PENDING_UPDATE_PUSH)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ReadMetaCompletedAtUnixUpdate) {
        val output = encoder.beginStructure(descriptor)
        val serializers = ReadMetaCompletedAtUnixUpdate.serializers
        output.encodeStringElement(descriptor, 0, value.readId)
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer, value.completedAtUnix)
        // The default sync state is written only if the format asks for defaults; otherwise
        // decoding restores it through the fallback in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.syncState != SyncState.PENDING_UPDATE_PUSH) {
            output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<SyncState>, value.syncState)
        }
        output.endStructure(descriptor)
    }
}
