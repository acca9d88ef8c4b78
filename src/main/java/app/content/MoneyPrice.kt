/*
 * Holds a price as a Long amount paired with a currency string.
 */
package app.content

data class MoneyPrice(
    val amount: Long,
    val currency: String,
)
