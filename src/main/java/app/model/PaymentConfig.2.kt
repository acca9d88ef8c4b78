/*
 * Holds optional iOS and Android product IDs and a web URL, each null unless given.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = PaymentConfigSerializer::class)
data class PaymentConfig(
  val iosProductId: String? = null,
  val androidProductId: String? = null,
  val webUrl: String? = null,
) {
  companion object
}
