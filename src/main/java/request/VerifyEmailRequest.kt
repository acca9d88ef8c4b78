/*
 * Carries an email and a verification code, serialized through VerifyEmailRequestSerializer under
 * those same keys.
 */
package request

import kotlinx.serialization.Serializable

@Serializable(with = VerifyEmailRequestSerializer::class)
data class VerifyEmailRequest(
    val email: String,
    val verification_code: String
)
