/*
 * Converts ReaderExploreAvailableFiltersResponseModel to and from a structure of six map-valued
 * elements: category, gender, age, use case, language and sort. Every element uses the serializer
 * at the same position in the model's companion serializers array, so that array must hold six
 * non-null entries in descriptor order. deserialize gathers the elements in any order the decoder
 * gives them and records each one in a six-bit mask. It builds the model only when all six are
 * present, and serialize writes them in index order 0 to 5.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object AvailableFiltersSerializer : GeneratedSerializer<ReaderExploreAvailableFiltersResponseModel> {
    /**
     * The count 6 must equal the number of addElement calls below, and each element's index is its
     * position in this list.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.generated.model.ReaderExploreAvailableFiltersResponseModel", this, 6
    ).apply {
        addElement("category", false)
        addElement("gender", false)
        addElement("age", false)
        addElement("use_case", false)
        addElement("language", false)
        addElement("sort", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every entry is dereferenced with !!, so a null slot in the companion array makes this
        // throw a NullPointerException.
        val serializers = ReaderExploreAvailableFiltersResponseModel.serializers
        return arrayOf(
            serializers[0]!!,
            serializers[1]!!,
            serializers[2]!!,
            serializers[3]!!,
            serializers[4]!!,
            serializers[5]!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ReaderExploreAvailableFiltersResponseModel {
        var decodeElementIndex: Int
        val serializers = ReaderExploreAvailableFiltersResponseModel.serializers
        // Opens the composite read; every decode call below goes through this handle until
        // endStructure.
        val beginStructure = decoder.beginStructure(descriptor)
        var decoding = true
        // Element n sets bit 1 shl n, so bits reaches 0x3f, which is 63, only when all six have
        // been read.
        var bits = 0
        var category: Map<*, *>? = null
        var gender: Map<*, *>? = null
        var age: Map<*, *>? = null
        var useCase: Map<*, *>? = null
        var language: Map<*, *>? = null
        var sort: Map<*, *>? = null
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // Each map is cast back from Any? because the companion array holds
                    // serializers of unknown element type.
                    category = beginStructure.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, category) as Map<*, *>
                    bits = bits or 1
                }
                1 -> {
                    gender = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, gender) as Map<*, *>
                    bits = bits or 2
                }
                2 -> {
                    age = beginStructure.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, age) as Map<*, *>
                    bits = bits or 4
                }
                3 -> {
                    useCase = beginStructure.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<Any?>, useCase) as Map<*, *>
                    bits = bits or 8
                }
                4 -> {
                    language = beginStructure.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any?>, language) as Map<*, *>
                    bits = bits or 16
                }
                5 -> {
                    sort = beginStructure.decodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any?>, sort) as Map<*, *>
                    bits = bits or 32
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // All six elements are required
        if (0x3f != (bits and 0x3f)) {
            // Example: without sort the mask is 31, and 31 and 63 gives 31, so this throws and
            // names sort as missing.
            throwMissingFieldException(bits, 0x3f, descriptor)
        }
        // After the mask check every local is non-null, so these !! never throw.
        return ReaderExploreAvailableFiltersResponseModel(
            category!! as Map<String, String>,
            gender!! as Map<String, String>,
            age!! as Map<String, String>,
            useCase!! as Map<String, String>,
            language!! as Map<String, String>,
            sort!! as Map<String, String>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ReaderExploreAvailableFiltersResponseModel) {
        val serializers = ReaderExploreAvailableFiltersResponseModel.serializers
        val beginStructure = encoder.beginStructure(descriptor)
        // Elements are written in descriptor index order, all of them unconditionally, since none
        // is optional.
        beginStructure.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, value.category)
        beginStructure.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, value.gender)
        beginStructure.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, value.age)
        beginStructure.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<Any?>, value.useCase)
        beginStructure.encodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any?>, value.language)
        beginStructure.encodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any?>, value.sort)
        beginStructure.endStructure(descriptor)
    }
}
