/*
 * Serializes HomeFollowedSeriesSection as home-followed-series_v1, a structure of two required
 * strings, title and subtitle. Decoding accepts them in whatever order they arrive and notes each
 * in a bit mask. It passes the mask and both values to the section's constructor. Encoding always
 * writes title and then subtitle.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeFollowedSeriesSerializer : GeneratedSerializer<HomeFollowedSeriesSection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("home-followed-series_v1", this, 2).also {
            it.addElement("title", false)
            it.addElement("subtitle", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): HomeFollowedSeriesSection {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks title and bit 2 marks subtitle, so a complete payload gives 3.
        var bitField = 0
        var title: String? = null
        var subtitle: String? = null
        var loop = true

        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 1
                }

                1 -> {
                    subtitle = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // Nothing checks the mask before this line. If either element is absent, its variable is
        // still null and the matching !! throws NullPointerException.
        return HomeFollowedSeriesSection(bitField, title!!, subtitle!!)
    }

    override fun serialize(encoder: Encoder, value: HomeFollowedSeriesSection) {
        val output = encoder.beginStructure(descriptor)
        // Both strings are written unconditionally, in the same index order the descriptor
        // declares.
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.subtitle)
        output.endStructure(descriptor)
    }
}
