/*
 * Converts BigDecimalJson to and from JSON numbers by way of their text, never through Double, so
 * every digit is kept exactly. Output uses toPlainString, so a value of 1E+3 is written as 1000
 * rather than in exponent form.
 */
package api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer: KSerializer<BigDecimalJson> {
    /**
     * The descriptor is a string primitive, so formats other than JSON read and write the decimal
     * as text.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        serialName = "java.math.BigDecimal",
        kind = PrimitiveKind.STRING,
    )

    /**
     * With JSON, the primitive's content is parsed, so both 12.50 and "12.50" are accepted; text
     * that is not a number throws NumberFormatException from toBigDecimal.
     */
    override fun deserialize(decoder: Decoder): BigDecimalJson = BigDecimalJson(
        (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content?.toBigDecimal()
            ?: decoder.decodeString().toBigDecimal()
    )

    // JSON output gets an unquoted literal; other formats get the plain string.
    override fun serialize(
        encoder: Encoder,
        value: BigDecimalJson
    ) = (encoder as? JsonEncoder)?.encodeJsonElement(JsonUnquotedLiteral(value.value.toPlainString()))
    ?: encoder.encodeString(value.value.toPlainString())
}
