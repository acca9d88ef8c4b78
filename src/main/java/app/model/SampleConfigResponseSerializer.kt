/*
 * Converts the sample config model by hand, using four optional, nullable elements. deserialize
 * records which keys arrived in a bit mask, and uses it only to tell an absent is_sample from one
 * given as null. An absent is_sample becomes false, while one given as null stays null. serialize
 * mirrors those defaults: unless the encoder asks for default values, it skips is_sample when
 * false and the other fields when null. The chapter_ids element uses the list serializer held at
 * index 3 of the model's companion array.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SampleConfigResponseSerializer : GeneratedSerializer<SampleConfigResponseModel> {
    /**
     * Element positions match the slots of SampleConfigResponseModel.serializers, so index 3 here
     * is the chapter ID list.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.generated.model.SampleConfigResponseModel") {
        element("is_sample", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("parent_id", String.serializer().nullable.descriptor, isOptional = true)
        element("parent_type", String.serializer().nullable.descriptor, isOptional = true)
        element("chapter_ids", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 3 is cast to a list-of-strings serializer and wrapped as nullable to match the
        // chapter_ids descriptor entry.
        val serializers = SampleConfigResponseModel.serializers
        return kotlin.arrayOf(
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        (serializers[3] as KSerializer<List<String>>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SampleConfigResponseModel {
        val input = decoder.beginStructure(descriptor)
        val serializers = SampleConfigResponseModel.serializers
        var reading = true
        // bit mask of the elements that were present in the input
        var seen = 0
        var isSample: Boolean? = null
        var parentId: String? = null
        var parentType: String? = null
        var chapterIds: List<String>? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // Bits 1, 2, 4 and 8 mark the four elements, but only bit 1 is read later. The
                // other three fields default to null simply by staying unassigned.
                0 -> isSample = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isSample)
                    .also { seen = seen or 1 }
                1 -> parentId = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), parentId)
                    .also { seen = seen or 2 }
                2 -> parentType = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), parentType)
                    .also { seen = seen or 4 }
                3 -> chapterIds = input.decodeNullableSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<String>>, chapterIds)
                    .also { seen = seen or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // For input with no is_sample key, seen has bit 1 clear and isSample becomes false. For
        // is_sample given as null, bit 1 is set and isSample stays null, which differs from the
        // constructor default.
        return SampleConfigResponseModel(if ((seen and 1) == 0) false else isSample, parentId, parentType, chapterIds)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SampleConfigResponseModel) {
        val chapterIds = value.chapterIds
        val parentType = value.parentType
        val parentId = value.parentId
        val isSample = value.isSample
        val output = encoder.beginStructure(descriptor)
        val serializers = SampleConfigResponseModel.serializers

        // Only false counts as the default here, so true and null are both written. Null has to be
        // written explicitly because an omitted key decodes as false.
        if (output.shouldEncodeElementDefault(descriptor, 0) || isSample != false) {
            output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isSample)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || parentId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), parentId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || parentType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), parentType)
        }
        // A null list is omitted unless defaults are requested, and the omitted key decodes back
        // to null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || chapterIds != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<String>>, chapterIds)
        }
        output.endStructure(descriptor)
    }
}
