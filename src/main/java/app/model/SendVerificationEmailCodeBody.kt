package app.model

import kotlinx.serialization.Serializable

/**
 * Data class representing the body of a send verification email code request.
 *
 * This data class is used to encapsulate the email address to which a verification code should be sent.
 */
@Serializable
data class SendVerificationEmailCodeBody(
    val email: String,
) {
    override fun toString(): String =
        "BodyPostReaderSendVerificationEmailCodeUserSendVerificationEmailCodePost(email=$email)"
}
