package account

import analytics.events.AnalyticsLogger
import app.auth.InvalidCredentials
import app.auth.Unverified
import app.auth.UserNotFound
import app.sync.AuthHolder
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    // J4: two accounts are made, a wrong password (the other account's) is refused and the right
    // one signs in; until the e-mail is verified the result asks for verification and the app
    // doesn't count the user signed in.
    @Test
    fun twoAccountsSignInAndAWrongPasswordIsRejected() = runBlocking {
        val auth = AuthHolder(FirebaseAuth.getInstance(), object : AnalyticsLogger {})
        assertEquals(Unverified("ann@example.com"), auth.signUp("ann@example.com", "secret-ann"))
        assertEquals(Unverified("bob@example.com"), auth.signUp("bob@example.com", "secret-bob"))
        auth.logout()
        assertEquals(false, auth.authFlow().first())
        assertEquals(InvalidCredentials, auth.signIn("ann@example.com", "secret-bob"))
        assertEquals(UserNotFound, auth.signIn("cy@example.com", "secret-ann"))
        assertEquals(false, auth.authFlow().first())
        assertEquals(Unverified("ann@example.com"), auth.signIn("ann@example.com", "secret-ann"))
        assertEquals(false, auth.authFlow().first())
        assertEquals("ann@example.com", auth.observeSession().first()?.email)
    }
}
