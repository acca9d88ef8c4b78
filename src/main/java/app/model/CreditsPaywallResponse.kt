/*
 * A serializable paywall payload carrying credits, texts, purchasable products, an upgrade flag
 * and remaining minutes.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class CreditsPaywallResponse(
    val credits: Long,
    val title: String,
    val message: String?,
    val products: List<Product>,
    val canUpgrade: Boolean,
    val minutesRemaining: Long
) {
    companion object {
        /**
         * Entries line up with constructor positions; only products, at position 3, needs a list
         * serializer.
         */
        internal val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ListSerializer(ProductSerializer), null, null)
    }
}
