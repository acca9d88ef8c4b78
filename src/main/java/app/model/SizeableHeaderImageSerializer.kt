/*
 * Converts SizeableHeaderImage to and from a five-element structure. image_url is a required
 * string, aspect_ratio and screen_width_ratio are required, and max_width and corner_radius are
 * optional. Apart from index 0, each element's serializer is taken from
 * SizeableHeaderImage.serializers by index. The descriptor, that array, childSerializers and both
 * loops must therefore agree on positions. deserialize collects nullable locals and a presence
 * bitmask, then leaves it to the model's mask-taking constructor to enforce the three required
 * fields. serialize always writes the first three elements and writes the optional two only when
 * non-null or when the format asks for defaults.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@kotlinx.serialization.InternalSerializationApi
internal object SizeableHeaderImageSerializer : kotlinx.serialization.internal.GeneratedSerializer<SizeableHeaderImage> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = pluginDescriptor

    private val pluginDescriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.SizeableHeaderImage", this, 5).apply {
            addElement("image_url", false)
            addElement("aspect_ratio", false)
            addElement("screen_width_ratio", false)
            addElement("max_width", true)
            addElement("corner_radius", true)
        }


    /**
     * Entries 1 and 2 use !! because the array holds null only at index 0. Entries 3 and 4 are
     * wrapped by app.core.NullChecks.nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val serializers = SizeableHeaderImage.serializers
        return arrayOf(
            String.serializer(),
            serializers[1]!!,
            serializers[2]!!,
            app.core.NullChecks.nullable(serializers[3]!!),
            app.core.NullChecks.nullable(serializers[4]!!),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SizeableHeaderImage {
        val localDescriptor = pluginDescriptor
        val compositeInput = decoder.beginStructure(localDescriptor)
        // The same companion array is read here and in serialize, so changing an entry there
        // changes how both directions handle that element.
        val childSerializers = SizeableHeaderImage.serializers
        var imageUrl: kotlin.String? = null
        var aspectRatio: AverageRating? = null
        var screenWidthRatio: AverageRating? = null
        var maxWidth: AverageRating? = null
        var cornerRadius: AverageRating? = null
        var bitMask0 = 0
        var loop = true
        while (loop) {
            when (val i = compositeInput.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    imageUrl = compositeInput.decodeStringElement(localDescriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    // The array entry is cast to a non-null AverageRating serializer for the
                    // required elements and to a nullable one for indices 3 and 4. These casts are
                    // unchecked, which is why this method carries the suppression.
                    aspectRatio = compositeInput.decodeSerializableElement(localDescriptor, 1, childSerializers[1] as kotlinx.serialization.KSerializer<AverageRating>, aspectRatio)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    screenWidthRatio = compositeInput.decodeSerializableElement(localDescriptor, 2, childSerializers[2] as kotlinx.serialization.KSerializer<AverageRating>, screenWidthRatio)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    // Bit 0x08 is set even when max_width decodes as null, and the constructor
                    // keeps that null.
                    maxWidth = compositeInput.decodeNullableSerializableElement(localDescriptor, 3, childSerializers[3] as kotlinx.serialization.KSerializer<AverageRating?>, maxWidth)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    cornerRadius = compositeInput.decodeNullableSerializableElement(localDescriptor, 4, childSerializers[4] as kotlinx.serialization.KSerializer<AverageRating?>, cornerRadius)
                    bitMask0 = bitMask0 or 0x00000010
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(localDescriptor)
        // Input with all five keys gives a mask of 0x1F. Input with only image_url gives 0x1 and
        // fails in the constructor.
        return SizeableHeaderImage(bitMask0, imageUrl, aspectRatio, screenWidthRatio, maxWidth, cornerRadius)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: SizeableHeaderImage) {
        val localDescriptor = pluginDescriptor
        val compositeOutput = encoder.beginStructure(localDescriptor)
        val childSerializers = SizeableHeaderImage.serializers
        compositeOutput.encodeStringElement(localDescriptor, 0, obj.imageUrl)
        compositeOutput.encodeSerializableElement(localDescriptor, 1, childSerializers[1] as kotlinx.serialization.KSerializer<AverageRating>, obj.aspectRatio)
        compositeOutput.encodeSerializableElement(localDescriptor, 2, childSerializers[2] as kotlinx.serialization.KSerializer<AverageRating>, obj.screenWidthRatio)
        // With defaults off, a null maxWidth or cornerRadius is left out of the output rather than
        // written as null.
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 3) || obj.maxWidth != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 3, childSerializers[3] as kotlinx.serialization.KSerializer<AverageRating>, obj.maxWidth)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 4) || obj.cornerRadius != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 4, childSerializers[4] as kotlinx.serialization.KSerializer<AverageRating>, obj.cornerRadius)
        }
        compositeOutput.endStructure(localDescriptor)
    }


}
