/*
 * Reads and writes HomeReadHighlightSingle as a three-element structure: headline and deeplink as
 * strings, and read through ReadMetadataResponseModelSerializer. Decoding loops until the decoder
 * reports DECODE_DONE, stores each value and records it as bit 1, 2 or 4. It then ends the
 * structure and demands all three bits before building the model. Encoding writes the three
 * elements in index order between beginStructure and endStructure.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ReadHighlightSingleSerializer : GeneratedSerializer<HomeReadHighlightSingle> {
    /**
     * Serial name read-highlight-single_v1 identifies this structure; its element order fixes the
     * indices 0 to 2 that the when branches and encode calls rely on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("read-highlight-single_v1", this, 3).apply {
            addElement("headline", false)
            addElement("deeplink", false)
            addElement("read", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            ReadMetadataResponseModelSerializer
        )
    }

    override fun deserialize(decoder: Decoder): HomeReadHighlightSingle {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        var headline: String? = null
        var deeplink: String? = null
        var read: ReadMetadataResponseModel? = null

        var complete = false
        while (!complete) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    headline = dec.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    deeplink = dec.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    // The nested read is decoded as a whole object; the earlier value, if any, is
                    // passed in as the previous value.
                    read = dec.decodeSerializableElement(descriptor, index, ReadMetadataResponseModelSerializer, read)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: headline and read present but no deeplink gives seen 5, and 5 and 7 is 5, so
        // the missing-field exception is thrown for deeplink.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }

        return HomeReadHighlightSingle(
            headline = headline!!,
            deeplink = deeplink!!,
            read = read!!
        )
    }

    override fun serialize(encoder: Encoder, value: HomeReadHighlightSingle) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.headline)
        output.encodeStringElement(descriptor, 1, value.deeplink)
        output.encodeSerializableElement(descriptor, 2, ReadMetadataResponseModelSerializer, value.read)

        output.endStructure(descriptor)
    }
}
