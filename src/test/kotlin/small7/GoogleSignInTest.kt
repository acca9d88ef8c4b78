package small7

import analytics.events.AnalyticsLogger
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.handleGoogleSignInResult
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.AuthHolder
import app.tracking2.Analytics
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J5: the ID token Google sign-in gives signs in through Firebase's Google credential and the app
// says signed in; a token naming no account leaves the user signed out with the error shown.
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private fun idToken(payload: String) = listOf("""{"alg":"RS256"}""", payload, "sig")
        .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    @Test
    fun googleIdTokenSignsInAndABadOneShowsTheError() = runBlocking {
        val firebase = FirebaseAuth.getInstance().apply { signOut() }
        val logger = object : AnalyticsLogger {}
        val auth = AuthHolder(firebase, logger)
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val none = LazyFactory<Any?>(Lazy<Any?> { null })
        val viewModel = SignInViewModel(DispatcherFactory(), LazyFactory(Lazy { auth }), LazyFactory(Lazy { strings }),
            none, none, none, logger, Analytics(), NotificationSender(strings))

        viewModel.handleGoogleSignInResult(idToken("""{"sub":"1"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, auth.authFlow().first())
        assertEquals("Wrong e-mail or password.", viewModel.state.value.error)

        viewModel.handleGoogleSignInResult(idToken("""{"sub":"2","email":"gail@example.com"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, auth.authFlow().first())
        assertEquals("gail@example.com", auth.observeSession().first()?.email)
    }
}
