/*
 * Lambdas merged into one class, selected by kind; the ones the code calls are those of
 * JsonElementSerializer's descriptor builder (NavigationLambdas kind 19) that name the JsonPrimitive
 * (27), JsonNull (28) and JsonLiteral (29) serializers' descriptors.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.shared

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

class SharedLambdas(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        27 -> JsonPrimitiveSerializer.descriptor
        28 -> JsonNullSerializer.descriptor
        else -> JsonLiteralSerializer.descriptor
    }
}
