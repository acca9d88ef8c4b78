/*
 * Converts an ExploreCollectionGrid to and from a structure of three required elements: title,
 * subtitle and collections. The descriptor fixes each element's name and index. childSerializers
 * lists the element serializers in that same order, and deserialize and serialize address elements
 * by those indexes. The collections element takes its serializer from slot 2 of
 * ExploreCollectionGrid.serializers, so the descriptor and both directions need that slot to be
 * non-null and to handle a List<ExploreCollection>.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CollectionGridV1Serializer : GeneratedSerializer<ExploreCollectionGrid> {
    /**
     * The element order here sets the indexes 0, 1 and 2 used below, so inserting or reordering an
     * element shifts every index in deserialize, serialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("collection-grid_v1") {
            element<String>("title")
            element<String>("subtitle")
            element(
                "collections",
                ExploreCollectionGrid.serializers[2]!!.descriptor
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), ExploreCollectionGrid.serializers[2]!!)

    override fun deserialize(decoder: Decoder): ExploreCollectionGrid {
        return decoder.decodeStructure(descriptor) {
            // All three start null, so after the loop a field the input never supplied can be told
            // apart and reported by name.
            var title: String? = null
            var subtitle: String? = null
            var collections: List<ExploreCollection>? = null

            loop@while (true) {
                // Keys may arrive in any order, and a repeated key overwrites the earlier value.
                // Any index other than 0–2 or DECODE_DONE is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> title = decodeStringElement(descriptor, 0)
                    1 -> subtitle = decodeStringElement(descriptor, 1)
                    2 -> collections = decodeSerializableElement(
                        descriptor,
                        2,
                        ExploreCollectionGrid.serializers[2]!! as KSerializer<List<ExploreCollection>>,
                        collections
                    )

                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Each absent field raises a SerializationException naming it; for example, input with
            // only title and collections fails on subtitle.
            ExploreCollectionGrid(
                title ?: throw SerializationException("Field 'title' is required, but it was missing"),
                subtitle ?: throw SerializationException("Field 'subtitle' is required, but it was missing"),
                collections ?: throw SerializationException("Field 'collections' is required, but it was missing")
            )
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: ExploreCollectionGrid
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.subtitle)
            encodeSerializableElement(
                descriptor,
                2,
                ExploreCollectionGrid.serializers[2]!! as KSerializer<List<ExploreCollection>>,
                value.collections
            )
        }
    }
}
