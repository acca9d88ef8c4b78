/*
 * A credit pack offered for purchase, with the store's price attached (ProductsService builds it
 * from the backend's OneTimeProduct and the store's price for its id).
 */
package app.content

import com.revenuecat.purchases.models.Price

data class Product(
    val id: String,
    val title: String,
    val hours: Long,
    val hoursBeforeDiscount: Long?,
    val description: String,
    val price: Price,
    val badge: String?,
)
