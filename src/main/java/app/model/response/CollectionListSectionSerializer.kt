/*
 * Converts GetReadsExploreCollectionListResponseModel to and from the three-element structure
 * "collection-list_v1": title, subtitle and a collections list. The two strings use String
 * serializers. The list serializer is taken from the model's own childSerializers array at
 * position 2, and childSerializers, deserialize and serialize all use it. Changing that array
 * entry therefore changes how collections are read and written throughout this serializer.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CollectionListSectionSerializer : GeneratedSerializer<GetReadsExploreCollectionListResponseModel>
{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("collection-list_v1", this, 3).apply {
            addElement("title", false)
            addElement("subtitle", false)
            addElement("collections", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            GetReadsExploreCollectionListResponseModel.childSerializers[2],
        )

    override fun deserialize(decoder: Decoder): GetReadsExploreCollectionListResponseModel =
        decoder.beginStructure(descriptor).run {
            var title: String? = null
            var subtitle: String? = null
            var collections: List<*>? = null
            // bits of the elements read so far
            var seen = 0

            var index: Int

            // The also block stores each index before the comparison, so the when below sees the
            // index just read. The loop stops at -1, which kotlinx.serialization returns when no
            // elements remain.
            while (decodeElementIndex(descriptor).also { index = it } != -1) {
                when (index) {
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }

                    1 -> {
                        subtitle = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }

                    2 -> {
                        // previousValue hands any list already decoded for an earlier occurrence
                        // of index 2 to the deserializer.
                        collections = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = GetReadsExploreCollectionListResponseModel.childSerializers[2] as KSerializer<List<*>>,
                            previousValue = collections,
                        )
                        seen = seen or 0x4
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            // Bits 0x1, 0x2 and 0x4 mark title, subtitle and collections. For example, input
            // without subtitle yields seen 0x5 and a null subtitle.
            GetReadsExploreCollectionListResponseModel(
                seen,
                title = title,
                subtitle = subtitle,
                collections = collections,
            )
        }

    override fun serialize(encoder: Encoder, value: GetReadsExploreCollectionListResponseModel) =
        encoder.beginStructure(descriptor).run {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.title,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.subtitle,
            )

            // Uses the same entry of the model's childSerializers as deserialize, so the list
            // written here matches what deserialize reads back.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = GetReadsExploreCollectionListResponseModel.childSerializers[2] as KSerializer<List<*>>,
                value = value.collections,
            )

            endStructure(descriptor)
        }
} // object
