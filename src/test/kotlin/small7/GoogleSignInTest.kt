package small7

import analytics.events.AnalyticsLogger
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.handleGoogleSignInResult
import app.coroutine.ui.startGoogleSignIn
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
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

    private val logger = object : AnalyticsLogger {}
    private val auth = AuthHolder(FirebaseAuth.getInstance().apply { signOut() }, logger)

    private fun viewModel(): SignInViewModel {
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val none = LazyFactory<Any?>(Lazy<Any?> { null })
        return SignInViewModel(DispatcherFactory(), LazyFactory(Lazy { auth }), LazyFactory(Lazy { strings }),
            none, none, none as LazyFactory<app.sync.NotificationRepository>, logger, Analytics(), NotificationSender(strings))
    }

    @Test
    fun googleIdTokenSignsInAndABadOneShowsTheError() = runBlocking {
        val viewModel = viewModel()
        viewModel.handleGoogleSignInResult(idToken("""{"sub":"1"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, auth.authFlow().first())
        assertEquals("Wrong e-mail or password.", viewModel.state.value.error)

        viewModel.handleGoogleSignInResult(idToken("""{"sub":"2","email":"gail@example.com"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, auth.authFlow().first())
        assertEquals("gail@example.com", auth.observeSession().first()?.email)
    }

    // A Google sign-in that ends cancelled shows the app's cancelled text and nobody is signed in.
    @Test
    fun cancelledGoogleSignInShowsTheCancelledError() = runBlocking {
        val viewModel = viewModel()
        val client = object : SignInClient {
            override fun beginSignIn(request: BeginSignInRequest) = Tasks.forException<com.google.android.gms.auth.api.identity.BeginSignInResult>(ApiException(Status(CommonStatusCodes.CANCELED)))
            override fun signOut() = throw UnsupportedOperationException()
            override fun getSignInCredentialFromIntent(intent: android.content.Intent?) = throw UnsupportedOperationException()
            override fun getSignInIntent(request: com.google.android.gms.auth.api.identity.GetSignInIntentRequest) = throw UnsupportedOperationException()
            override fun getPhoneNumberHintIntent(request: com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest) = throw UnsupportedOperationException()
            override fun getPhoneNumberFromIntent(intent: android.content.Intent?) = throw UnsupportedOperationException()
            override fun getApiKey() = throw UnsupportedOperationException()
        }
        val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
            override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = throw AssertionError("launched")
            override fun unregister() {}
            override val contract get() = throw UnsupportedOperationException()
        }
        viewModel.startGoogleSignIn(client, launcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Google sign-in was cancelled.", viewModel.state.value.error)
        assertEquals(false, auth.authFlow().first())
    }
}
