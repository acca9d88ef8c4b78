/*
 * Reads and writes legal terms as three optional nullable strings: terms, start_date and end_date
 * at indices 0 to 2. Deserialize accepts any subset in any order. Serialize writes only the
 * elements that carry a value, unless the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
 * Read legal terms serializer.
 */
object ReadLegalTermsSerializer : GeneratedSerializer<ReadLegalTerms> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("${DESCRIPTOR_NAME}", this, 3).apply {
            // All three are marked optional, so an empty object decodes to a model whose fields
            // are all null.
            addElement("terms", true)
            addElement("start_date", true)
            addElement("end_date", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): app.model.ReadLegalTerms {
        var terms: String? = null
        var startDate: String? = null
        var endDate: String? = null
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    // An explicit null and an absent element give the same result, null.
                    0 -> terms = decodeNullableSerializableElement(descriptor, 0, String.serializer(), terms)
                    1 -> startDate = decodeNullableSerializableElement(descriptor, 1, String.serializer(), startDate)
                    2 -> endDate = decodeNullableSerializableElement(descriptor, 2, String.serializer(), endDate)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // No required-field check is needed here, as every field may be null.
        return app.model.ReadLegalTerms(terms, startDate, endDate)
    }

    override fun serialize(encoder: Encoder, value: app.model.ReadLegalTerms) {
        encoder.encodeStructure(descriptor) {
            val obj = value
            // Example: with terms set and both dates null, only terms is written. An encoder set
            // to encode defaults writes all three, with the dates as null.
            if (shouldEncodeElementDefault(descriptor, 0) || obj.terms != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.terms)
            if (shouldEncodeElementDefault(descriptor, 1) || obj.startDate != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.startDate)
            if (shouldEncodeElementDefault(descriptor, 2) || obj.endDate != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.endDate)
        }
    }

    /**
     * Inlined as a constant, so the descriptor can use it although it is declared below.
     */
    private const val DESCRIPTOR_NAME: String =
        "io.elevenlabs.data.generated.model.ReadLegalTerms"
}
