/*
 * Product with an optional pre-discount price and discount percentage, either of which may be
 * null.
 */
package app.content

data class ProductItem(
    val product: PlanSubscriptionProduct,
    val priceBeforeDiscount: MoneyPrice?,
    val discountPercentage: Int?
)
