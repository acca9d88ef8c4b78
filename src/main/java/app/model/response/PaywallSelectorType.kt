/*
 * How the paywall lets the user pick between its options (PaywallResponse's "selector_type"), kept
 * as the backend's string.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PaywallSelectorType(val value: String)
