/* The premium screen's state: whether the user already holds a subscription. */
package premium

data class PremiumState(val isSubscribed: Boolean = false)
