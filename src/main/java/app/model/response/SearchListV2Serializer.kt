/*
 * Converts SearchList to and from a two-element structure of title and searches under the serial
 * name search_list_v2. The searches list serializer comes from SearchList.$childSerializers[1] and
 * is used the same way by childSerializers(), deserialize and serialize. title uses the built-in
 * string serializer. deserialize records which elements appeared in a bitmask and passes it to
 * SearchList's mask-taking constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object SearchListV2Serializer : GeneratedSerializer<SearchList> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val searchesSerializer: KSerializer<*> = SearchList.`$childSerializers`[1]
        // The order matches the descriptor: index 0 is title and index 1 is searches.
        return arrayOf(StringSerializer, searchesSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SearchList {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = SearchList.`$childSerializers`
        var title: String? = null
        var reading: Boolean = true
        var seen: Int = 0
        var searches: List<Base>? = null
        while (reading) {
            // For example, input with only searches leaves seen = 2 and title null.
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    title = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    searches = input.decodeSerializableElement(
                        descriptor, 1, serializers[1] as KSerializer<List<Base>>, searches
                    )
                    seen = seen or 2
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // This constructor takes title before the mask, unlike the other models here, which take
        // the mask first.
        return SearchList(title, seen, searches)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SearchList) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = SearchList.`$childSerializers`
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeSerializableElement(
            descriptor, 1, serializers[1] as KSerializer<List<Base>>, value.searches
        )
        output.endStructure(descriptor)
    }

    /**
     * Assigned in init; both elements are required, and their order fixes the indices used above.
     */
    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("search_list_v2", this, 2)
        serialDescriptor.addElement("title", false)
        serialDescriptor.addElement("searches", false)
        descriptor = serialDescriptor
    }
}
