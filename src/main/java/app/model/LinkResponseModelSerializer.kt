/*
 * Reads and writes a link model as three string elements: title, url and icon_url at indices 0 to
 * 2. Decoding loops until the decoder reports the end, then builds the model inside
 * decodeStructure, whose result deserialize returns.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Link response model serializer.
 */
object LinkResponseModelSerializer : GeneratedSerializer<LinkResponseModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 3).apply {
            addElement("title", false)
            addElement("url", false)
            addElement("icon_url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
                String.serializer())

    override fun deserialize(decoder: Decoder): app.model.LinkResponseModel {
        // Each field starts out empty, so an element missing from input leaves that field empty
        // rather than failing. For example, input with only url yields a link whose title and
        // icon_url are empty.
        var title = ""
        var url = ""
        var iconUrl = ""
        return decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> title = decodeStringElement(descriptor, 0)
                    1 -> url = decodeStringElement(descriptor, 1)
                    2 -> iconUrl = decodeStringElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
            // The model is built from whatever was read, and a repeated element keeps its last
            // value.
            app.model.LinkResponseModel(title,
                    url,
                    iconUrl,
            )
        }
    }

    /**
     * Writes all three strings every time, in index order, with no null or default checks.
     */
    override fun serialize(encoder: Encoder, value: app.model.LinkResponseModel) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            encodeStringElement(descriptor, 0, obj.title)
            encodeStringElement(descriptor, 1, obj.url)
            encodeStringElement(descriptor, 2, obj.iconUrl)
        }
    }

    /**
     * Inlined as a constant, so the descriptor can use it before this declaration.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.LinkResponseModel"
}
