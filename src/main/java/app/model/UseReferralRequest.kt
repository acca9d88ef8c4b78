/*
 * Request body carrying a referral code, encoded by UseReferralRequestSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = UseReferralRequestSerializer::class)
data class UseReferralRequest(

    val referralCode: String,
    ) {

    companion object
}
