/*
 * Builds VerifyEmailViewModel over a HistoryApi object that writes each submitted code, and "link"
 * for each send, into a queue. This API refuses every code. Through QueuedStateUpdate, with kind 2
 * for submit and kind 1 for send again, the test checks two things. A five-digit code, or a send
 * while one is already sending, returns the very same state object and reaches the API not at all.
 * A six-digit code with nothing in flight returns a state with isLoadingSubmit set and reaches the
 * API exactly once.
 */
package account2

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.QueuedStateUpdate
import app.coroutine.ui.VerifyEmailState
import app.coroutine.ui.VerifyEmailViewModel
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.VerifyEmailRequest

// J7 rule: the screen's submit sends a code only when it has six digits and nothing is in flight,
// and a second "send again" while one is sending sends nothing.
@RunWith(RobolectricTestRunner::class)
class VerifyEmailGuardTest {
    @Test
    fun onlyASixDigitCodeIsSubmittedAndNoSecondSendWhileSending() {
        val codes = LinkedBlockingQueue<String>() // codes submitted and links sent, in order
        val api = object : HistoryApi {
            override suspend fun verifyEmail(r: VerifyEmailRequest): ApiResult<Unit> {
                codes.put(r.verification_code)
                // Every code is refused, so the test depends only on which requests arrived, never
                // on a verification succeeding.
                return ApiResult.ApiError("invalid_code", null, null)
            }
            override suspend fun preSignUp(b: BodyPostReaderPreSignUpUserPreSignUpPost) = ApiResult.Success(Unit)
            override suspend fun sendVerificationEmailCode(b: SendVerificationEmailCodeBody): ApiResult<Unit> {
                codes.put("link")
                return ApiResult.Success(Unit)
            }
        }
        val logger = object : AnalyticsLogger {}
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val viewModel = VerifyEmailViewModel(DispatcherFactory(), NotificationRepository(api), logger,
            AppEventLogger(logger, app.navigation.ToastViewModel(DispatcherFactory())), NotificationSender(strings), strings,
            AuthHolder(FirebaseAuth.getInstance(), logger), Analytics())
        val submit = QueuedStateUpdate(viewModel, 2)

        val short = VerifyEmailState(false, false, "eve@example.com", "12345", false)
        // assertSame shows the update returned its input untouched, so nothing was queued.
        assertSame(short, submit(short))
        val sending = VerifyEmailState(true, false, "eve@example.com", "", false)
        // The first flag is true, marking a send in progress. Getting the same object back means
        // no second send started.
        assertSame(sending, QueuedStateUpdate(viewModel, 1)(sending))
        val full = VerifyEmailState(false, false, "eve@example.com", "123456", false)
        // Six digits and nothing in flight: the returned state shows loading, and the request runs
        // afterwards on the view model's dispatcher.
        assertEquals(true, (submit(full) as VerifyEmailState).isLoadingSubmit)
        // Waits up to five seconds. Since the first entry is the code and not "link", the earlier
        // send-again sent nothing.
        assertEquals("123456", codes.poll(5, TimeUnit.SECONDS))
        // 200 ms with nothing more queued shows the submit was not repeated and no link went out.
        assertEquals(null, codes.poll(200, TimeUnit.MILLISECONDS))
    }
}
