/*
 * Encodes a Rating as a structure holding one required Long element, rating, and decodes it back.
 * deserialize loops over element indexes, reads index 0 as a Long and marks bit 0 of seen. When
 * decoding finishes, a missing rating raises a missing-field error instead of yielding a value.
 * The mask is then passed together with the value to the Rating constructor.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RateReadBodySerializer : GeneratedSerializer<Rating> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "io.elevenlabs.data.generated.model.BodyRateAReadReadsReadIdRatePost",
        ) {
            element("rating", Long.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
    )

    override fun deserialize(decoder: Decoder): Rating = decoder.decodeStructure(descriptor) {
        // Zero only fills the variable until decoding ends; if rating never arrives, the check
        // below throws, so this 0 never reaches a Rating.
        var rating: Long = 0
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    rating = decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return@decodeStructure Rating(
            seen, rating,
        )
    }

    /**
     * Only value.rating is written, at index 0, which matches the single element that deserialize
     * expects.
     */
    override fun serialize(encoder: Encoder, value: Rating) = encoder.encodeStructure(descriptor, {
        encodeLongElement(descriptor, 0, value.rating)
    })
}
