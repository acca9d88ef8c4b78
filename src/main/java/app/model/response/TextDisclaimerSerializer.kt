/*
 * Converts TextDisclaimer to and from a one-element structure named text_disclaimer_v1, whose only
 * element, text, is a required string. deserialize reads elements until DECODE_DONE, sets bit 1
 * when text appears, and throws a missing-field error if the bit is absent. serialize writes text
 * and closes the structure.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object TextDisclaimerSerializer : GeneratedSerializer<TextDisclaimer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "text_disclaimer_v1",
            this,
            1,
        ).also {
            it.addElement("text", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): TextDisclaimer {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var text: String? = null
        var localBitMask = 0
        var isDone = false
        while (!isDone) {
            // Any index the decoder reports other than 0 or DECODE_DONE throws
            // UnknownFieldException, which stops decoding.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    text = composite.decodeStringElement(desc, 0)
                    localBitMask = localBitMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Infix and binds tighter than !=, so this reads 1 != (localBitMask and 1). An empty
        // object leaves mask 0, and 0 and 1 is 0, so text is reported missing.
        if (1 != localBitMask and 1) {
            throwMissingFieldException(localBitMask, 1, desc)
        }
        return TextDisclaimer(
            text as String,
        )
    }

    override fun serialize(encoder: Encoder, value: TextDisclaimer) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.text)
        composite.endStructure(desc)
    }
}
