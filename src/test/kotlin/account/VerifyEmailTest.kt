/*
 * Creates an account on FirebaseAuth, then builds VerifyEmailViewModel over a HistoryApi created
 * by Retrofit against a local server whose BackendState records verification codes. Sending the
 * link makes the server store a code under the account's email. A code that differs from it is
 * submitted first, then the stored one, and verification is checked through AuthHolder after each
 * submit.
 */
package account

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.VerifyEmailState
import app.coroutine.ui.VerifyEmailViewModel
import app.coroutine.ui.sendVerificationCode
import app.coroutine.ui.sendVerificationLink
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AuthHolder
import app.sync.NotificationRepository
import app.tracking2.Analytics
import app.websocket.HistoryApi
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J7: the code the backend stand-in sent is accepted and verifies the account; a wrong code is refused, and its submit
// stops loading.
@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    @Test
    fun rightCodeVerifiesAndWrongCodeIsRefused() = runBlocking {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val logger = object : AnalyticsLogger {}
        val api = retrofitOn(server, logger).create(HistoryApi::class.java)
        val auth = AuthHolder(FirebaseAuth.getInstance(), logger)
        auth.signUp("dee@example.com", "secret-dee")
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val viewModel = VerifyEmailViewModel(DispatcherFactory(), NotificationRepository(api), logger,
            AppEventLogger(logger, app.navigation.ToastViewModel(DispatcherFactory())), NotificationSender(strings), strings, auth, Analytics())
        // The code this request triggers is kept in state.verificationCodes, keyed by email.
        sendVerificationLink(viewModel, VerifyEmailState(true, false, "dee@example.com", "", false))
        val code = state.verificationCodes.getValue("dee@example.com")
        // Whichever of two six-digit strings differs from the real code, so it is always refused.
        val wrong = if (code == "000000") "111111" else "000000"
        sendVerificationCode(viewModel, VerifyEmailState(false, false, "dee@example.com", wrong, false))
        assertEquals(false, auth.isVerified())
        // A refused code must also end the submit's loading, or the screen would stay busy.
        assertEquals(false, viewModel.state.value.isLoadingSubmit)
        sendVerificationCode(viewModel, VerifyEmailState(false, true, "dee@example.com", code, false))
        // The right code marks the signed-in account verified.
        assertEquals(true, auth.isVerified())
        server.shutdown()
    }
}
