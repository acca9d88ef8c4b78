/*
 * Maps EmptyStateSection to and from a four-element structure named empty-state-section_v1, with
 * title, subtitle, button_text and deeplink at indices 0 to 3. childSerializers lists the element
 * serializers in that index order. deserialize collects elements as the decoder reports them and
 * tracks which arrived in a bit mask. serialize writes all four in index order and passes nulls
 * through for the two nullable strings.
 */
package app.model.response

import app.core.NullChecks
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object EmptyStateSectionSerializer : GeneratedSerializer<EmptyStateSection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "empty-state-section_v1",
            this,
            4,
        ).also {
            it.addElement("title", false)
            it.addElement("subtitle", false)
            // button_text and deeplink are nullable in the class but still flagged non-optional
            // here, so the key must be present in the input even when its value is null.
            it.addElement("button_text", false)
            it.addElement("deeplink", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            NullChecks.nullable(StringSerializer),
            NullChecks.nullable(StringSerializer),
        )
    }

    override fun deserialize(decoder: Decoder): EmptyStateSection {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var deeplink: String? = null
        var localBitMask = 0
        var isDone = false
        while (!isDone) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    subtitle = composite.decodeStringElement(descriptor, 1)
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    // The current buttonText is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available to the decoder.
                    buttonText = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        buttonText,
                    )
                    localBitMask = localBitMask or 4
                }

                3 -> {
                    deeplink = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        deeplink,
                    )
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so a complete object yields 15.
                    localBitMask = localBitMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // all four elements are required
        if (15 != (localBitMask and 15)) {
            // Example: input without deeplink ends with mask 7; 7 and 15 is 7, which differs from
            // 15, so the exception is raised with both masks and names index 3 as missing.
            throwMissingFieldException(localBitMask, 15, descriptor)
        }
        return EmptyStateSection(
            title as String,
            subtitle as String,
            buttonText as String?,
            deeplink as String?,
        )
    }

    override fun serialize(encoder: Encoder, value: EmptyStateSection) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.subtitle)
        // Both nullable fields go to the encoder on every call, null or not; there is no
        // default-skipping test here as there is for optional elements.
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.button_text,
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.deeplink,
        )
        composite.endStructure(descriptor)
    }
}
