/*
 * A subscription product the backend offers: its store id, title, plan, billing period and an
 * optional type. fieldSerializers are the serializers its hand-written serializer reads each
 * field with.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable(with = SubscriptionProductSerializer::class)
data class SubscriptionProduct(
    val id: String,
    val title: String,
    val plan: String,
    val billingPeriod: String,
    val type: String? = null,
) {
    companion object {
        val fieldSerializers: Array<KSerializer<String>> = Array(5) { String.serializer() }
    }
}
