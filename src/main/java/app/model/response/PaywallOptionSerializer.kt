/*
 * The serializer of a paywall option as PaywallResponse names it: the plugin's serializer of
 * PaywallOption.
 */
package app.model.response

import kotlinx.serialization.KSerializer

object PaywallOptionSerializer : KSerializer<PaywallOption> by PaywallOption.serializer() {
    val instance: KSerializer<PaywallOption> get() = this
}
