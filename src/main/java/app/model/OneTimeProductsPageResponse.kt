/*
 * Holds credit, hour and minute balances plus purchasable products, and is serialized by
 * OneTimeProductsPageSerializer.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = OneTimeProductsPageSerializer::class)
data class OneTimeProductsPageResponse(
    val currentCredits: Long,
    val currentHours: Long,
    val currentMinutes: Long,
    val products: List<Product>
) {
    companion object {
        /**
         * Indexed like the serializer's elements; OneTimeProductsPageSerializer reads entry 3 for
         * products.
         */
        internal val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ListSerializer(ProductSerializer))
    }
}
