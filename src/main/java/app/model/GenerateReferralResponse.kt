/*
 * Holds a referral code, its URL and a new-or-not flag, all required, and is serialized by its own
 * serializer object.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = GenerateReferralResponseSerializer::class)
data class GenerateReferralResponse(
  val referralCode: String,
  val referralUrl: String,
  val isNew: Boolean,
) {
  companion object
}
