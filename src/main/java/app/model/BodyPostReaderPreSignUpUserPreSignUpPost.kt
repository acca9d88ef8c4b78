/*
 * Serializable body of three required fields: an email, account metadata keyed as
 * account_metadata, and a recaptcha token keyed as recaptcha_token. Decoding fails if any of them
 * is missing.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "io.elevenlabs.data.generated.model.BodyPostReaderPreSignUpUserPreSignUpPost")
data class BodyPostReaderPreSignUpUserPreSignUpPost(
    public val email: String,
    @SerialName(value = "account_metadata")
    public val accountMetadata: AccountMetadataResponseModel,
    @SerialName(value = "recaptcha_token")
    public val recaptchaToken: String
)
