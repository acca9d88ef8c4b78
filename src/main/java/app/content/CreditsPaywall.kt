/*
 * Groups a credit count, paywall texts, products and an upgrade flag; only the message may be
 * null.
 */
package app.content

data class CreditsPaywall(
    val credits: Long,
    val title: String,
    val message: String?,
    val products: List<Any>,
    val canUpgrade: Boolean
)
