/*
 * Creates an account through AuthHolder on FirebaseAuth, enrols a phone second factor, logs out
 * and signs in again to get the resolver out of MfaError. It then builds MfaVerificationViewModel
 * with a SessionStore and starts phone verification on a Robolectric activity. The sent code is
 * read from the smsInbox map for that number. A wrong code and then the right one are typed
 * through CodeFieldCallback, with the main looper idled after each.
 */
package account

import analytics.events.AnalyticsLogger
import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.MfaError
import androidx.compose.runtime.mutableStateOf
import app.content.Phone
import app.coroutine.ui.CodeFieldCallback
import app.coroutine.ui.MfaVerificationViewModel
import app.coroutine.ui.startPhoneMfaVerification
import app.dispatchers.DispatcherFactory
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AuthHolder
import app.sync.SessionStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import mfa.MfaRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J6: a sign-in of an account with a phone second factor asks for it; the code goes to the phone,
// a wrong code is refused and the right one finishes the sign-in and closes the screen.
@RunWith(RobolectricTestRunner::class)
class PhoneMfaTest {
    @Test
    fun phoneCodeFinishesTheSignInAndAWrongCodeIsRefused() = runBlocking {
        val firebase = FirebaseAuth.getInstance()
        val logger = object : AnalyticsLogger {}
        val auth = AuthHolder(firebase, logger)
        auth.signUp("mfa@example.com", "secret-mfa")
        firebase.currentUser!!.multiFactor.enroll("+15550100")
        auth.logout()
        // The cast holds only if sign-in returns MfaError once a second factor is enrolled; any
        // other result fails here.
        val resolver = (auth.signIn("mfa@example.com", "secret-mfa") as MfaError).resolver
        assertEquals(null, firebase.currentUser)

        val store = SessionStore()
        val viewModel = MfaVerificationViewModel(DispatcherFactory(), AppEventLogger(logger, app.navigation.ToastViewModel(DispatcherFactory())), logger,
            NotificationChannels(ApplicationProvider.getApplicationContext()), store, auth, MfaRepository(firebase))
        // A set-up Activity is passed in. Starting puts a Phone mfaState into the view model, and
        // the same value is expected in the SessionStore.
        startPhoneMfaVerification(viewModel, Robolectric.buildActivity(Activity::class.java).setup().get(), resolver)
        val phone = viewModel.state.value.mfaState as Phone
        assertEquals(phone, store.state)
        // getValue throws if no code was sent to that number, so the test stops here when sending
        // failed.
        val code = firebase.smsInbox.getValue("+15550100")

        // The code field submits once six digits are typed.
        val type = { text: String -> CodeFieldCallback(null, { (it as (Any?) -> Any?)(viewModel) }, mutableStateOf(""), 1)(text) }
        // Picks whichever of two six-digit strings differs from the sent code, so this one is
        // always wrong.
        type(if (code == "000000") "111111" else "000000")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, firebase.currentUser)
        assertFalse(viewModel.state.value.closeScreenOnSuccess)

        type(code)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mfa@example.com", firebase.currentUser?.email)
        assertTrue(viewModel.state.value.closeScreenOnSuccess)
        // A finished sign-in clears the SessionStore's pending state.
        assertEquals(null, store.state)
    }
}
