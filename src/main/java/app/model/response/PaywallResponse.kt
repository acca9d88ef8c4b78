/*
 * Paywall response holding the purchase options and an optional selector type, which is null when
 * absent.
 */
package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class PaywallResponse(
    val options: List<PaywallOption>,
    val selectorType: PaywallSelectorType? = null,
) {
    companion object {
        /**
         * Entries follow property order: index 0 serves options and index 1 serves selectorType.
         */
        val serializers = arrayOf(
            ListSerializer(PaywallOptionSerializer.instance),
            PaywallSelectorType.serializer(),
        )
    }
}
