/*
 * A serializable paywall payload carrying credits, texts, purchasable products, an upgrade flag
 * and remaining minutes.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class CreditsPaywallResponse(
    val credits: Long,
    val title: String,
    val message: String?,
    val products: List<Product>,
    val canUpgrade: Boolean,
    val minutesRemaining: Long
) {
    /** The constructor CreditsPaywallResponseSerializer calls: seen holds a bit per field it read (all six are required). */
    constructor(
        seen: Int,
        credits: Long,
        title: String?,
        message: String?,
        products: List<Product>?,
        canUpgrade: Boolean,
        minutesRemaining: Long,
    ) : this(
        credits.also { if (seen and 0x3f != 0x3f) throwMissingFieldException(seen, 0x3f, CreditsPaywallResponseSerializer.descriptor) },
        title!!, message, products!!, canUpgrade, minutesRemaining,
    )

    companion object {
        fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(Long.serializer(), String.serializer(), String.serializer().nullable, serializers[3]!!, Boolean.serializer(), Long.serializer())


        /**
         * Entries line up with constructor positions; only products, at position 3, needs a list
         * serializer.
         */
        internal val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ListSerializer(ProductSerializer), null, null)
    }
}
