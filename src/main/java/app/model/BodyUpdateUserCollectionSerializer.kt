/*
 * Converts the collection update body to and from any kotlinx.serialization format by hand, using
 * a descriptor with two optional, nullable elements, title and icon. deserialize walks the element
 * indices the decoder reports and builds the object from whatever arrived. serialize writes each
 * field only when it is non-null or when the encoder asks for default values. Both directions rely
 * on the same element order: index 0 is title and index 1 is icon.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BodyUpdateUserCollectionSerializer : GeneratedSerializer<BodyUpdateUserCollectionUserCollectionsCollectionIdPut> {
    /**
     * Element order fixes the indices matched in deserialize and written in serialize. Both
     * elements are optional, so input missing either key still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.generated.model.BodyUpdateUserCollectionUserCollectionsCollectionIdPut") {
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): BodyUpdateUserCollectionUserCollectionsCollectionIdPut {
        val input = decoder.beginStructure(descriptor)
        var title: String? = null
        var icon: String? = null
        var reading = true
        while (reading) {
            // An absent key leaves its variable null, which matches the constructor default. A
            // repeated key overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> icon = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return BodyUpdateUserCollectionUserCollectionsCollectionIdPut(title, icon)
    }

    override fun serialize(encoder: Encoder, value: BodyUpdateUserCollectionUserCollectionsCollectionIdPut) {
        val icon = value.icon
        val title = value.title
        val output = encoder.beginStructure(descriptor)

        // Null is the default, so with default encoding off a null title is skipped. For title "A"
        // and icon null, only title is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || icon != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
        }
        output.endStructure(descriptor)
    }
}
