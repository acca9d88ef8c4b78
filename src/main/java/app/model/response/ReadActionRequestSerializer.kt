/*
 * Serializer for ReadDetailsReadActions, which holds a single required read_id string, under the
 * serial name read_actions_v1, with an extra class annotation on its descriptor. Decoding notes in
 * a one-bit mask whether read_id arrived and passes that mask with the value to the model's
 * constructor. Encoding always writes read_id.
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

internal object ReadActionRequestSerializer : GeneratedSerializer<ReadDetailsReadActions> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("read_actions_v1", this, 1).apply {
            addElement("read_id", isOptional = false)
            pushClassAnnotation(JsonClassDiscriminatorAnnotation(3))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ReadDetailsReadActions {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var readId: String? = null
        var result = true
        // Becomes 1 once read_id is decoded. An empty object leaves it at 0 and readId null, and
        // any other index throws UnknownFieldException.
        var unmasked = 0
        while (result) {
            val element = composite.decodeElementIndex(descriptor)
            when (element) {
                CompositeDecoder.DECODE_DONE -> result = false
                0 -> {
                    // read_id
                    readId = composite.decodeStringElement(descriptor, 0)
                    unmasked = unmasked or 1
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Any missing-field check is left to this constructor, which receives the mask first.
        return ReadDetailsReadActions(unmasked, readId)
    }

    override fun serialize(encoder: Encoder, value: ReadDetailsReadActions) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writes value.readId under the read_id key, with no default skipping.
        composite.encodeStringElement(descriptor, 0, value.readId)
        composite.endStructure(descriptor)
    }
}
