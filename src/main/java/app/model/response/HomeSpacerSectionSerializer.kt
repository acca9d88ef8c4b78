/*
 * Converts HomeSpacer, a structure with a single integer element height, to and from
 * kotlinx.serialization formats under the serial name home-spacer_v1. deserialize reads height if
 * it is present and passes it, with a one-bit seen flag, to the spacer's mask-taking constructor.
 * serialize always writes height.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HomeSpacerSectionSerializer : GeneratedSerializer<HomeSpacer> {
    /**
     * Index 0 is height, matching the single element in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)
    override fun deserialize(decoder: Decoder): HomeSpacer {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading: Boolean = true
        // This starts at 0 and stays 0 when height is absent; the seen flag, not this value, tells
        // the constructor the field was missing.
        var height: Int = 0
        var seen: Int = 0
        while (reading) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    height = input.decodeIntElement(descriptor, 0)
                    // There is only one element, so the flag is assigned 1 directly.
                    seen = 1
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return HomeSpacer(seen, height)
    }

    override fun serialize(encoder: Encoder, value: HomeSpacer) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.height)
        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("home-spacer_v1", this, 1)
        serialDescriptor.addElement("height", false)
        descriptor = serialDescriptor
    }
}
