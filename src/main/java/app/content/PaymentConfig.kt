/*
 * Holds an iOS product id, an Android product id and a web URL, each of which may be null.
 */
package app.content

data class PaymentConfig(
    val iosProductId: String?,
    val androidProductId: String?,
    val webUrl: String?
)
