/*
 * Converts a ReadDetailsResponse to and from a structure with a required sections list and four
 * optional, nullable elements: payment_config, preview_url, share_url and sample_read_id. The
 * sections serializer comes from slot 0 of ReadDetailsResponse.serializers. The optional elements
 * use nullable wrappers of PaymentConfigSerializer and the String serializer, built in the
 * descriptor, in childSerializers and again at each decode or encode call. Decoding leaves any
 * absent optional element null, and encoding omits a null optional element unless the encoder asks
 * for defaults.
 */
package app.model.response

import app.model.PaymentConfig
import app.model.PaymentConfigSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object ReadDetailsResponseSerializer : GeneratedSerializer<ReadDetailsResponse> {
    /**
     * isOptional lets elements 1–4 be absent from the input; sections is not marked, so it must be
     * present.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.elevenlabs.data.model.response.ReadDetailsResponse") {
            element("sections", ReadDetailsResponse.serializers[0]!!.descriptor)
            element(
                "payment_config",
                PaymentConfigSerializer.nullable.descriptor,
                isOptional = true
            )
            element<String?>("preview_url", isOptional = true)
            element<String?>("share_url", isOptional = true)
            element<String?>("sample_read_id", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ReadDetailsResponse.serializers[0]!!,
        PaymentConfigSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ReadDetailsResponse {
        return decoder.decodeStructure(descriptor) {
            // The optional fields start null, which is also the value they keep when their key is
            // missing.
            var sections: kotlin.collections.List<ExploreSection2>? = null
            var paymentConfig: PaymentConfig? = null
            var previewUrl: kotlin.String? = null
            var shareUrl: kotlin.String? = null
            var sampleReadId: kotlin.String? = null

            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> sections = decodeSerializableElement(descriptor, 0, ReadDetailsResponse.serializers[0]!! as KSerializer<kotlin.collections.List<ExploreSection2>>, sections)
                    // The nullable serializer accepts an explicit null as well as an object, so
                    // "payment_config": null yields null just as an absent key does.
                    1 -> paymentConfig = decodeNullableSerializableElement(descriptor, 1, PaymentConfigSerializer.nullable, paymentConfig)
                    2 -> previewUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, previewUrl)
                    3 -> shareUrl = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, shareUrl)
                    4 -> sampleReadId = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, sampleReadId)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // sections has no fallback: if its key never appeared, the !! throws a
            // NullPointerException before the response is built.
            ReadDetailsResponse(sections!!, paymentConfig, previewUrl, shareUrl, sampleReadId)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: ReadDetailsResponse
    ) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ReadDetailsResponse.serializers[0]!! as KSerializer<kotlin.collections.List<ExploreSection2>>, value.sections)
            // Each optional element is written when it is non-null or when
            // shouldEncodeElementDefault asks for defaults. For example, a JSON encoder with
            // encodeDefaults off writes nothing for a null share_url, so the key is absent and
            // decodes back to null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.paymentConfig != null) {
                encodeNullableSerializableElement(descriptor, 1, PaymentConfigSerializer.nullable, value.paymentConfig)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.previewUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.previewUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.shareUrl != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.shareUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.sampleReadId != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.sampleReadId)
            }
        }
    }
}
