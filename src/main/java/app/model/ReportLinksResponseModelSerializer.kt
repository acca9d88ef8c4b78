/*
 * Reads and writes the report links model as one required element, links, at index 0. The list
 * serializer comes from ReportLinksResponseModel.serializers[0]. childSerializers, deserialize and
 * serialize all use that same entry, so changing it changes all three.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Report links response model serializer.
 */
object ReportLinksResponseModelSerializer : GeneratedSerializer<ReportLinksResponseModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 1).apply {
            // Required: input without links fails decoding, while an empty list is accepted.
            addElement("links", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ReportLinksResponseModel.serializers[0])

    override fun deserialize(decoder: Decoder): app.model.ReportLinksResponseModel {
        var links: List<app.model.LinkResponseModel>? = null
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 ->
                        links = decodeSerializableElement(descriptor, 0, ReportLinksResponseModel.serializers[0], links)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Only absence is rejected here, and the MissingFieldException names links.
        return app.model.ReportLinksResponseModel(links ?: throw MissingFieldException(listOf("links"), descriptor.serialName),
        )
    }

    override fun serialize(encoder: Encoder, value: app.model.ReportLinksResponseModel) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            // Always written, even when the list is empty.
            encodeSerializableElement(descriptor, 0, ReportLinksResponseModel.serializers[0], obj.links)
        }
    }

    /**
     * Inlined as a constant, so the descriptor can use it although it is declared below.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.ReportLinksResponseModel"
}
