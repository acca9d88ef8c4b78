/*
 * Serializable monthly product entry: a store identifier plus a discount that defaults to null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyProductItem(val storeIdentifier: String, val discount: Float? = null) : ProductItem()
