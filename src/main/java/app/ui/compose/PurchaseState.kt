/*
 * Pairs a one-time product with its loading flag.
 */
package app.ui.compose

import app.content.RawOneTimeProduct

data class PurchaseState(
    val product: RawOneTimeProduct,
    val isLoading: Boolean
)
