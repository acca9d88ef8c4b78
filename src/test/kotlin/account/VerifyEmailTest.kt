package account

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.VerifyEmailState
import app.coroutine.ui.VerifyEmailViewModel
import app.coroutine.ui.sendVerificationCode
import app.coroutine.ui.sendVerificationLink
import app.dispatchers.DispatcherFactory
import app.model.BodyPostReaderPreSignUpUserPreSignUpPost
import app.model.SendVerificationEmailCodeBody
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AuthHolder
import app.sync.NotificationRepository
import app.tracking2.Analytics
import app.websocket.HistoryApi
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.VerifyEmailRequest
import stubs.server.BackendState

// J7: the code the backend stand-in sent is accepted and verifies the account; a wrong code is refused.
@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    @Test
    fun rightCodeVerifiesAndWrongCodeIsRefused() = runBlocking {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        // Retrofit's ApiResult call adapter is not in the build yet: the calls are made by hand.
        fun post(path: String, json: String): ApiResult<Unit> =
            OkHttpClient().newCall(Request.Builder().url(server.url("/v1/reader$path"))
                .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use {
                if (it.isSuccessful) ApiResult.Success(Unit) else ApiResult.ApiError("invalid_code", it.body?.string(), null)
            }
        val api = object : HistoryApi {
            override suspend fun verifyEmail(r: VerifyEmailRequest) =
                post("/user/verify-email", """{"email":"${r.email}","verification_code":"${r.verification_code}"}""")
            override suspend fun preSignUp(b: BodyPostReaderPreSignUpUserPreSignUpPost) = ApiResult.Success(Unit)
            override suspend fun sendVerificationEmailCode(b: SendVerificationEmailCodeBody) =
                post("/user/send-verification-email-code", """{"email":"${b.email}"}""")
        }
        val logger = object : AnalyticsLogger {}
        val auth = AuthHolder(FirebaseAuth.getInstance(), logger)
        auth.signUp("dee@example.com", "secret-dee")
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val viewModel = VerifyEmailViewModel(DispatcherFactory(), NotificationRepository(api), logger,
            AppEventLogger(logger), NotificationSender(strings), strings, auth, Analytics())
        sendVerificationLink(viewModel, VerifyEmailState(true, false, "dee@example.com", "", false))
        val code = state.verificationCodes.getValue("dee@example.com")
        val wrong = if (code == "000000") "111111" else "000000"
        sendVerificationCode(viewModel, VerifyEmailState(false, false, "dee@example.com", wrong, false))
        assertEquals(false, auth.isVerified())
        assertEquals(true, viewModel.state.value.isLoadingSubmit)
        sendVerificationCode(viewModel, VerifyEmailState(false, true, "dee@example.com", code, false))
        assertEquals(true, auth.isVerified())
        server.shutdown()
    }
}
