/*
 * Converts ExploreCollectionsRowResponseModel to and from a three-element structure (title,
 * deeplink, collections) for kotlinx.serialization. deserialize reads elements in whatever order
 * the decoder reports them and records each one in the seen bitmask. It then passes the mask and
 * the values to the model's mask-taking constructor. serialize writes all three elements in index
 * order. The collections list serializer is taken from the model's $childSerializers at index 2,
 * so childSerializers(), deserialize and serialize all depend on that slot.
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
object CategorieCollectionsRowSerializer :
    GeneratedSerializer<ExploreCollectionsRowResponseModel> {
    /**
     * The order must match the descriptor (title, deeplink, collections), because the descriptor
     * gets its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val collectionsSerializer: KSerializer<*> = ExploreCollectionsRowResponseModel.`$childSerializers`[2]
        val stringSerializer: KSerializer<String> = StringSerializer
        return arrayOf(stringSerializer, stringSerializer, collectionsSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ExploreCollectionsRowResponseModel {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = ExploreCollectionsRowResponseModel.`$childSerializers`
        var title: String? = null
        var reading: Boolean = true
        var seen: Int = 0
        var deeplink: String? = null
        var collections: List<Base>? = null
        // Bit i of seen is set when element i is read; for example, input with only title and
        // collections gives 1 or 4 = 5. A -1 from decodeElementIndex ends the loop, and any other
        // unexpected index throws.
        while (reading) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                0 -> {
                    title = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    deeplink = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The list already held is passed as previousValue, so if the key appears
                    // twice the decoder receives the earlier list.
                    collections = input.decodeSerializableElement(
                        descriptor, 2, serializers[2] as KSerializer<List<Base>>, collections
                    )
                    seen = seen or 4
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return ExploreCollectionsRowResponseModel(seen, title, deeplink, collections)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ExploreCollectionsRowResponseModel) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = ExploreCollectionsRowResponseModel.`$childSerializers`
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.deeplink)
        output.encodeSerializableElement(
            descriptor, 2, serializers[2] as KSerializer<List<Base>>, value.collections
        )
        output.endStructure(descriptor)
    }

    /**
     * Assigned in init, where the element names set the keys and their order sets indices 0 to 2,
     * which childSerializers() and both methods rely on.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("categorie-collections-row_v1", this, 3)
        serialDescriptor.addElement("title", false)
        serialDescriptor.addElement("deeplink", false)
        serialDescriptor.addElement("collections", false)
        descriptor = serialDescriptor
    }
}
