/*
 * Wraps a BigDecimal so it is serialized through BigDecimalSerializer, defaulting to 1.0.
 */
package api.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable(with = BigDecimalSerializer::class)
data class BigDecimalJson(
    val value: BigDecimal = BigDecimal("1.0"),
) {
    /** The value under the name the user-config merge (SuspendingBlock kind 0) reads a speed rate by. */
    val decimalValue: BigDecimal get() = value
}
