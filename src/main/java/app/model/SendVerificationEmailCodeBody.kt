package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Data class representing the body of a send verification email code request.
 *
 * This data class is used to encapsulate the email address to which a verification code should be sent.
 */
@Serializable
data class SendVerificationEmailCodeBody(
    val email: String,
) {
    /** The constructor SendVerificationEmailCodeBodySerializer calls: seen holds a bit per field it read. */
    constructor(seen: Int, email: String?) : this(
        email.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, SendVerificationEmailCodeBodySerializer.descriptor) }!!,
    )

    override fun toString(): String =
        "BodyPostReaderSendVerificationEmailCodeUserSendVerificationEmailCodePost(email=$email)"
}
