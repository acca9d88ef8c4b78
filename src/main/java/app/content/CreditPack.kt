/*
 * A pack of credits on sale, as the purchase flows buy it (AppComponent kinds 16 and 17, app.credits.purchaseFlow):
 * the store product it is sold as.
 */
package app.content

data class CreditPack(val productId: String)
