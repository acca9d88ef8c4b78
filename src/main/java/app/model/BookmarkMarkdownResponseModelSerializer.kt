/*
 * Converts BookmarkMarkdownResponseModel to and from a structure whose only element, markdown, is
 * a required string. deserialize reads elements by index until the decoder reports it is done and
 * records in a bitmask whether markdown arrived. It then hands the mask and the value to the
 * model's mask-taking constructor, which throws when the bit is clear. serialize always writes the
 * string.
 */
package app.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@kotlinx.serialization.InternalSerializationApi
internal object BookmarkMarkdownResponseModelSerializer : kotlinx.serialization.internal.GeneratedSerializer<BookmarkMarkdownResponseModel> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = pluginDescriptor

    /**
     * Declares one non-optional element at index 0. The indices used in deserialize and serialize
     * must match this position.
     */
    private val pluginDescriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.BookmarkMarkdownResponseModel", this, 1).apply {
            addElement("markdown", false)
        }


    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BookmarkMarkdownResponseModel {
        val localDescriptor = pluginDescriptor
        val compositeInput = decoder.beginStructure(localDescriptor)
        var markdown: kotlin.String? = null
        var bitMask0 = 0
        var loop = true
        while (loop) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val i = compositeInput.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    markdown = compositeInput.decodeStringElement(localDescriptor, 0)
                    bitMask0 = 0x00000001
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(localDescriptor)
        // A mask of 0, from input with no markdown key, makes the constructor throw
        // MissingFieldException.
        return BookmarkMarkdownResponseModel(bitMask0, markdown)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: BookmarkMarkdownResponseModel) {
        val localDescriptor = pluginDescriptor
        val compositeOutput = encoder.beginStructure(localDescriptor)
        compositeOutput.encodeStringElement(localDescriptor, 0, obj.markdown)
        compositeOutput.endStructure(localDescriptor)
    }


}
