/*
 * Serializes CollectionSection as a one-element structure. Its only field, collection, is handled
 * by CollectionSummarySerializer in both directions, and decoding fails if that field is absent.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package app.model.response

import app.model.CollectionMetaResponse
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CollectionSectionSerializer : GeneratedSerializer<CollectionSection> {
    /**
     * collection_v1 is the serial name polymorphic formats match against; the single element is
     * required.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("collection_v1", this, 1).apply {
        addElement("collection", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CollectionSummarySerializer
        )
    }

    override fun deserialize(decoder: Decoder): CollectionSection {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var collection: CollectionMetaResponse? = null
        var seen = 0
        var loop = true
        while (loop) {
            // The decoder yields 0 for collection and -1, the value of DECODE_DONE, when the
            // structure has no more elements; any other index throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The previously decoded value, if any, is passed in so that a repeated key
                    // reaches the serializer as the prior value.
                    collection = input.decodeSerializableElement(descriptor, 0, CollectionSummarySerializer, collection)
                    // Plain assignment is enough because there is only one bit to record.
                    seen = 1
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // If the input had no collection key, seen is still 0 and the exception is raised before
        // the !! below.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return CollectionSection(collection!!)
    }

    override fun serialize(encoder: Encoder, value: CollectionSection) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, CollectionSummarySerializer, value.collection)
        output.endStructure(descriptor)
    }
}
