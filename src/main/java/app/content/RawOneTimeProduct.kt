/*
 * Pairs the id of a one-time product with its price.
 */
package app.content

data class RawOneTimeProduct(
	val id: String,
	val price: MoneyPrice
)
