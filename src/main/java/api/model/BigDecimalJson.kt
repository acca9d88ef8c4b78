/*
 * Wraps a BigDecimal so it is serialized through BigDecimalSerializer, defaulting to 1.0.
 */
package api.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable(with = BigDecimalSerializer::class)
data class BigDecimalJson(
    val value: BigDecimal = BigDecimal("1.0"),
)
