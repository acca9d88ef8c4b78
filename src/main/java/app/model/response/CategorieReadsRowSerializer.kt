/*
 * Serializer that converts a three-field row (title, deeplink, reads list) to and from its
 * structured form under the serial name categorie-reads-row_v1. The descriptor fixes the element
 * order that childSerializers, deserialize and serialize all index by: 0 title, 1 deeplink, 2
 * reads. Decoding records which elements arrived in a bit mask and hands that mask, with the raw
 * values, to the model's constructor. Encoding always writes all three in index order. The reads
 * list serializer is taken from slot 2 of the model's own serializers array, so that slot must
 * hold it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CategorieReadsRowSerializer :
    GeneratedSerializer<GetReadsExploreCategorieReadsRowResponseModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("categorie-reads-row_v1", this, 3).apply {
            addElement("title", isOptional = false)
            addElement("deeplink", isOptional = false)
            addElement("reads", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers =
            GetReadsExploreCategorieReadsRowResponseModel.serializers
        // Order must match the descriptor: two plain string serializers for title and deeplink,
        // then the list serializer for reads.
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            serializers[2]!!
        )
    }

    override fun deserialize(decoder: Decoder): GetReadsExploreCategorieReadsRowResponseModel {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers =
            GetReadsExploreCategorieReadsRowResponseModel.serializers
        var title: String? = null
        var deeplink: String? = null
        var reads: List<Read>? = null
        var result = true
        // Bit mask of elements seen: 1 title, 2 deeplink, 4 reads. For example, input with title
        // and reads but no deeplink ends at 1 or 4 = 5.
        var unmasked = 0
        while (result) {
            val element = composite.decodeElementIndex(descriptor)
            // DECODE_DONE ends the loop, and any index outside 0..2 throws UnknownFieldException.
            when (element) {
                CompositeDecoder.DECODE_DONE -> result = false
                0 -> {
                    // title
                    title = composite.decodeStringElement(descriptor, 0)
                    unmasked = unmasked or 1
                }
                1 -> {
                    // deeplink
                    deeplink = composite.decodeStringElement(descriptor, 1)
                    unmasked = unmasked or 2
                }
                2 -> {
                    // reads
                    reads = composite.decodeSerializableElement(
                        descriptor,
                        2,
                        serializers[2] as KSerializer<List<Read>>,
                        reads
                    ) as List<Read>?
                    unmasked = unmasked or 4
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // No missing-field check runs here: the mask and the possibly null values go to the
        // model's constructor, which takes the mask first.
        return GetReadsExploreCategorieReadsRowResponseModel(unmasked, title, deeplink, reads)
    }

    override fun serialize(
        encoder: Encoder,
        value: GetReadsExploreCategorieReadsRowResponseModel,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers =
            GetReadsExploreCategorieReadsRowResponseModel.serializers
        // Fields are written unconditionally in descriptor order, and nothing is skipped for
        // defaults.
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.deeplink)
        composite.encodeSerializableElement(
            descriptor,
            2,
            serializers[2] as KSerializer<List<Read>>,
            value.reads
        )
        composite.endStructure(descriptor)
    }
}
