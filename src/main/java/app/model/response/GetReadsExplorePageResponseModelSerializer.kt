/*
 * Reads and writes GetReadsExplorePageResponseModel as a five-element structure: id, sections,
 * pages, language and an optional nullable filters element. The two list elements use serializers
 * from the model's SERIALIZERS array at indices 1 and 2, so those slots must be non-null and stay
 * aligned with the descriptor's element indices. Decoding records each element it sees as a bit.
 * It then passes the mask, together with the possibly null fields, to the model's constructor.
 * Encoding always writes the four required elements, but writes filters only when it is non-null
 * or when the format asks for defaults.
 */
package app.model.response

import app.model.ExploreFiltersResponseModel
import app.model.ExploreFiltersResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GetReadsExplorePageResponseModelSerializer : GeneratedSerializer<GetReadsExplorePageResponseModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.GetReadsExplorePageResponseModel", this, 5)
            .also {
                it.addElement("id", false)
                it.addElement("sections", false)
                it.addElement("pages", false)
                it.addElement("language", false)
                it.addElement("filters", true)
            }

    /**
     * Looked up once and indexed by element index, so serializers[i] in deserialize selects the
     * list serializer for i = 1 or 2.
     */
    private val serializers = GetReadsExplorePageResponseModel.SERIALIZERS

    /**
     * The !! throw NullPointerException at this point if slot 1 or 2 of SERIALIZERS is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            serializers[1]!!,
            serializers[2]!!,
            StringSerializer,
            ExploreFiltersResponseModelSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): GetReadsExplorePageResponseModel {
        val dec = decoder.beginStructure(descriptor)
        // Bits: 1 id, 2 sections, 4 pages, 8 language, 16 filters. For example, a payload carrying
        // only id and language produces 9.
        var bitField = 0
        var id: String? = null
        var sections: List<Any>? = null
        var pages: List<Any>? = null
        var language: String? = null
        var filters: ExploreFiltersResponseModel? = null
        var loop = true

        while (loop) {
            // -1 ends the loop, and any index above 4 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    id = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 1
                }

                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    sections = dec.decodeSerializableElement(descriptor, i, serializers[i] as KSerializer<List<Any>>, sections)
                    bitField = bitField or 2
                }

                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    pages = dec.decodeSerializableElement(descriptor, i, serializers[i] as KSerializer<List<Any>>, pages)
                    bitField = bitField or 4
                }

                3 -> {
                    language = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or 8
                }

                4 -> {
                    // Uses the nullable variant, so an explicit null is accepted. If the element
                    // never arrives, filters stays null and bit 16 stays clear.
                    filters = dec.decodeNullableSerializableElement(
                        descriptor,
                        i,
                        ExploreFiltersResponseModelSerializer,
                        filters
                    )
                    bitField = bitField or 16
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // Nothing checks for missing fields before this call. The constructor receives the mask
        // plus null for any element that never arrived.
        return GetReadsExplorePageResponseModel(bitField, id, sections, pages, language, filters)
    }

    override fun serialize(encoder: Encoder, value: GetReadsExplorePageResponseModel) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        @Suppress("UNCHECKED_CAST")
        output.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<Any>>, value.sections)
        @Suppress("UNCHECKED_CAST")
        output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<Any>>, value.pages)
        output.encodeStringElement(descriptor, 3, value.language)
        // filters is written when it is non-null or when the encoder wants defaults encoded.
        // Example: filters = null under a format that skips defaults produces only four elements.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.filters != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ExploreFiltersResponseModelSerializer, value.filters)
        }
        output.endStructure(descriptor)
    }
}
