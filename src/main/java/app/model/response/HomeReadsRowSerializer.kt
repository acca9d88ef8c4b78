/*
 * Reads and writes HomeReadsRow as home-reads-row_v1, with four required elements in property
 * order. deserialize collects elements in any order and marks each in bitMask. After endStructure
 * it reports any absent ones by name. The reads list goes through HomeReadsRow.serializers[2], the
 * same entry used by childSerializers and serialize, so that array slot must stay non-null.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object HomeReadsRowSerializer : GeneratedSerializer<HomeReadsRow> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("home-reads-row_v1", this, 4)
            .apply {
                addElement("title", false)
                addElement("deeplink", false)
                addElement("reads", false)
                addElement("type", false)
            }

    /**
     * The order here must match the descriptor: title, deeplink, reads, type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        HomeReadsRow.serializers[2]!!,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): HomeReadsRow {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val lolSerializers = HomeReadsRow.serializers

        // The bits are title 0x1, deeplink 0x2, reads 0x4 and type 0x8; all four set gives 0xf.
        var bitMask = 0
        var title: String? = null
        var deeplink: String? = null
        var reads: List<ReadMetadataResponseModel>? = null
        var type: String? = null

        structureLoop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                0 -> {
                    title = compositeDecoder.decodeStringElement(desc, 0)
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    deeplink = compositeDecoder.decodeStringElement(desc, 1)
                    bitMask = bitMask or 0x00000002
                }
                2 -> {
                    // A repeated reads key passes the list decoded so far as previousValue.
                    reads = compositeDecoder.decodeSerializableElement(
                        desc,
                        2,
                        lolSerializers[2]!!,
                        reads
                    )
                    bitMask = bitMask or 0x00000004
                }
                3 -> {
                    type = compositeDecoder.decodeStringElement(desc, 3)
                    bitMask = bitMask or 0x00000008
                }
                CompositeDecoder.DECODE_DONE -> break@structureLoop
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        // All four elements are required; report the absent ones.
        if ((bitMask and 0xf) != 0xf) {
            // Example: input without type leaves bitMask at 0x7, which differs from 0xf, so the
            // exception names type as missing.
            throwMissingFieldException(bitMask, 0xf, desc)
        }
        // Once the check has passed, every local has been assigned, so none of the !! unwraps can
        // throw.
        return HomeReadsRow(
            title = title!!,
            deeplink = deeplink!!,
            reads = reads!!,
            type = type!!
        )
    }

    override fun serialize(encoder: Encoder, value: HomeReadsRow) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val lolSerializers = HomeReadsRow.serializers

        compositeEncoder.encodeStringElement(desc, 0, value.title)
        compositeEncoder.encodeStringElement(desc, 1, value.deeplink)
        compositeEncoder.encodeSerializableElement(
            desc,
            2,
            lolSerializers[2]!!,
            value.reads
        )
        compositeEncoder.encodeStringElement(desc, 3, value.type)
        compositeEncoder.endStructure(desc)
    }
}
