/*
 * Builds a SignInViewModel by hand, giving it the test's AuthHolder and a notification-channel
 * strings source, and feeds it failing Google sign-in results. Each test runs the main looper so
 * the work the view model posts there finishes. It then reads two outcomes: the view model's error
 * text and the first value of the AuthHolder's auth flow.
 */
package small7

import analytics.events.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.handleGoogleSignInResult
import androidx.activity.result.ActivityResult
import identity.StandInSignInClient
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

// J5's error paths (routes.SignedOutRoutesTest signs in with a picked account): an ID token naming no account leaves
// the user signed out with the error shown.
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    /**
     * Gives a JWT-shaped string: header, payload and the literal "sig", each base64url-encoded
     * without padding or line breaks, joined by dots. For example, the payload {"sub":"1"} carries
     * no e-mail claim.
     */
    private fun idToken(payload: String) = listOf("""{"alg":"RS256"}""", payload, "sig")
        .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    private val logger = object : AnalyticsLogger {}
    /**
     * Signing out at construction makes each test start with no current user.
     */
    private val auth = AuthHolder(FirebaseAuth.getInstance().apply { signOut() }, logger)

    private fun viewModel(): SignInViewModel {
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        // The same null-yielding factory fills three slots. The cast to the repository's factory
        // type only changes the static type, since generic arguments are erased at runtime.
        val none = LazyFactory<Any?>(Lazy<Any?> { null })
        return SignInViewModel(DispatcherFactory(), LazyFactory(Lazy { auth }), LazyFactory(Lazy { strings }),
            none, none, none as LazyFactory<app.sync.NotificationRepository>, logger, Analytics(), NotificationSender(strings))
    }

    @Test
    fun googleIdTokenNamingNoAccountShowsTheError() = runBlocking {
        val viewModel = viewModel()
        viewModel.handleGoogleSignInResult(idToken("""{"sub":"1"}"""))
        // Runs the work the view model posted to the main thread, so the state below is already
        // settled.
        shadowOf(Looper.getMainLooper()).idle()
        // A first value of false means nobody is signed in.
        assertEquals(false, auth.authFlow().first())
        assertEquals("Wrong e-mail or password.", viewModel.state.value.error)
    }

    // A picker result that names no account (One Tap's canceled status) shows the app's cancelled text and nobody is signed in.
    @Test
    fun cancelledGoogleSignInShowsTheCancelledError() = runBlocking {
        val viewModel = viewModel()
        val client = StandInSignInClient(ApplicationProvider.getApplicationContext())
        // The Intent carries no account-name or account-type extras, so the result names no
        // account even though its code is RESULT_OK.
        app.ui.screens.StateUpdateLambda(8, client, viewModel).invoke(ActivityResult(Activity.RESULT_OK, Intent()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Google sign-in was cancelled.", viewModel.state.value.error)
        assertEquals(false, auth.authFlow().first())
    }
}
