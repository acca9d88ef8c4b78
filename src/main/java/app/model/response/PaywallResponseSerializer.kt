/*
 * Serializes a PaywallResponse with a required options list and an optional, nullable
 * selector_type. Both element serializers come from PaywallResponse.serializers at indices 0 and
 * 1. ChildSerializers, deserialize and serialize all read those same slots, so changing that array
 * changes all three. Only options is enforced on decoding, and selector_type stays null when it is
 * absent.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.model.response.PaywallSelectorType as SelectorType

object PaywallResponseSerializer : GeneratedSerializer<PaywallResponse> {
    /**
     * The file-level suppression covers this property, whose type is inferred as the library's
     * internal PluginGeneratedSerialDescriptor.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.PaywallResponse", this, 2).apply {
        addElement("options", false)
        addElement("selector_type", true)
    }

    /**
     * Slot 1 is wrapped in nullable because selector_type may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = PaywallResponse.serializers.run {
        arrayOf(
            this[0],
            this[1].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): PaywallResponse = decoder.decodeStructure(descriptor) {
        val s = PaywallResponse.serializers
        var options: List<PaywallOption>? = null
        var selectorType: SelectorType? = null
        // Bit mask of the element indices that were read
        var seen = 0
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    options = decodeSerializableElement(descriptor, i, s[0], options)
                    seen = seen or 1
                }
                1 -> {
                    selectorType = decodeNullableSerializableElement(descriptor, i, s[1], selectorType)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Mask 1 checks only options. Input holding just selector_type gives seen = 2, and 2 and 1
        // is 0, so decoding throws. Input with only options gives seen = 1 and passes.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)

        PaywallResponse(
            options = options!!,
            selectorType = selectorType,
        )
    }

    override fun serialize(encoder: Encoder, value: PaywallResponse) = encoder.encodeStructure(descriptor) {
        val s = PaywallResponse.serializers
        encodeSerializableElement(descriptor, 0, s[0], value.options)
        // A null selectorType is skipped unless the format asks for defaults.
        if (shouldEncodeElementDefault(descriptor, 1) || value.selectorType != null) encodeNullableSerializableElement(descriptor, 1, s[1], value.selectorType)
    }
}
