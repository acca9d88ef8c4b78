/*
 * The sign-up service of the verify-e-mail screen: checks the code typed for an e-mail and sends a
 * new verification e-mail, through the backend's e-mail endpoints, as Success/Error states.
 */
package app.sync

import app.content.ApiError2
import app.content.ErrorState2
import app.content.Navigation
import app.content.ResultState
import app.content.UnknownError
import app.model.SendVerificationEmailCodeBody
import app.websocket.HistoryApi
import io.elevenlabs.data.model.ApiResult
import request.VerifyEmailRequest
import app.model.AccountMetadataResponseModel
import app.model.BodyPostReaderPreSignUpUserPreSignUpPost

class NotificationRepository(private val api: HistoryApi) {

    suspend fun sendVerificationCode(email: String, verificationCode: String): ResultState<*> =
        result(api.verifyEmail(VerifyEmailRequest(email, verificationCode)) as ApiResult<*>)

    suspend fun sendVerificationLink(email: String): ResultState<*> =
        result(api.sendVerificationEmailCode(SendVerificationEmailCodeBody(email)) as ApiResult<*>)

    /** The pre-sign-up: the e-mail with the account's name and update choice, and the hCaptcha token. */
    suspend fun preSignUp(email: String, name: String, sendUpdates: Boolean, token: String): ResultState<*> =
        result(api.preSignUp(BodyPostReaderPreSignUpUserPreSignUpPost(email, AccountMetadataResponseModel(sendUpdates, name = name), token)) as ApiResult<*>)

    private fun result(result: ApiResult<*>): ResultState<*> = when (result) {
        is ApiResult.Success -> Navigation(result.data)
        is ApiResult.ApiError -> ErrorState2(ApiError2(result.code, result.errorMessage))
        is ApiResult.UnexpectedError -> ErrorState2(UnknownError(result.message))
        is ApiResult.Error -> ErrorState2(UnknownError(result.toString()))
    }
}
