/*
 * Converts HomeReadHighlightMultiple to and from a structure named read-highlight-multiple_v1 with
 * four required elements. label, headline and deeplink are strings at indices 0 to 2, and reads, a
 * list of ReadMetadataResponseModel, is at index 3. The serializer for reads comes from slot 3 of
 * HomeReadHighlightMultiple.itemSerializers and is shared by childSerializers, deserialize and
 * serialize. deserialize tracks seen elements in a bit mask and fails unless all four arrived;
 * serialize writes them in index order.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.model.ReadMetadataResponseModel
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object ReadHighlightMultipleSerializer : GeneratedSerializer<HomeReadHighlightMultiple> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "read-highlight-multiple_v1",
            this,
            4,
        ).also {
            it.addElement("label", false)
            it.addElement("headline", false)
            it.addElement("deeplink", false)
            it.addElement("reads", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            HomeReadHighlightMultiple.itemSerializers[3]!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): HomeReadHighlightMultiple {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var label: String? = null
        var headline: String? = null
        var deeplink: String? = null
        var reads: List<ReadMetadataResponseModel>? = null
        // Fetched once before the loop; the cast's type argument is not verified at runtime, so
        // the slot must really serialize a List<ReadMetadataResponseModel>.
        val typeParamsSerializer2 = HomeReadHighlightMultiple.itemSerializers[3] as KSerializer<List<ReadMetadataResponseModel>>
        var localBitMask = 0
        var isDone = false
        while (!isDone) {
            val i = composite.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    label = composite.decodeStringElement(desc, 0)
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    headline = composite.decodeStringElement(desc, 1)
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    deeplink = composite.decodeStringElement(desc, 2)
                    localBitMask = localBitMask or 4
                }

                3 -> {
                    // reads is passed as the previous value, so a repeated key can be decoded with
                    // the earlier list available.
                    reads = composite.decodeSerializableElement(
                        desc,
                        3,
                        typeParamsSerializer2,
                        reads,
                    )
                    localBitMask = localBitMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(desc)
        // Bits 1, 2, 4 and 8 cover indices 0 to 3. For example, input with no headline ends with
        // mask 13, and 15 and 13 is 13, not 15, so index 1 is reported missing.
        if (15 != (15 and localBitMask)) throwMissingFieldException(localBitMask, 15, desc)
        return HomeReadHighlightMultiple(
            label as String,
            headline as String,
            deeplink as String,
            reads as List<ReadMetadataResponseModel>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: HomeReadHighlightMultiple) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        val typeParamsSerializer2 = HomeReadHighlightMultiple.itemSerializers[3] as KSerializer<List<ReadMetadataResponseModel>>
        composite.encodeStringElement(desc, 0, value.label)
        composite.encodeStringElement(desc, 1, value.headline)
        composite.encodeStringElement(desc, 2, value.deeplink)
        // reads goes out through the same shared serializer used for reading, which keeps the
        // encoded and decoded list formats in step.
        composite.encodeSerializableElement(
            desc,
            3,
            typeParamsSerializer2,
            value.reads,
        )
        composite.endStructure(desc)
    }
}
