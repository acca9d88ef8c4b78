/*
 * Carries a single email, serialized through PasswordResetRequestSerializer.
 */
package request

import kotlinx.serialization.Serializable

@Serializable(with = PasswordResetRequestSerializer::class)
data class PasswordResetRequest(
    val email: String,
)
