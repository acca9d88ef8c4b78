/*
 * Pairs a current minutes count, held as a Long, with a list of Product entries.
 */
package app.content

data class OneTimeProductsPage(
    val currentMinutes: Long,
    val products: List<Product>
)
