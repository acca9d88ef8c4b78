package routes

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ui.SignInViewModel
import app.navigation.NotificationViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import io.elevenlabs.readerapp.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pay10.GoogleSignInOnHost

// The signed-out routes of the nav graph, driven on MainActivity's screen against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GoogleSignInOnHost::class])
class SignedOutRoutesTest {
    private val backend = stubs.server.BackendState()
    private val server = stubs.server.start(0, backend).also { System.setProperty("app.baseUrl", it.url("/v1/reader/").toString()) }
    private lateinit var activity: MainActivity

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun start(route: String? = null) {
        uiDispatcherPosted()
        FirebaseAuth.getInstance().signOut()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.INTERNET)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        if (route != null) { nav().navigate(route); idle() }
    }

    private fun nav() = activity.navigationDispatcherProvider.navController!!

    // A plain idle runs 3 s; one waiting for a condition, up to a minute of wall-clock time (routes.waitFor). Each round
    // lays the screen out as a frame would (Robolectric draws none here; a Scaffold composes its content as it measures).
    private fun idle(until: (() -> Boolean)? = null) {
        if (until != null) { waitFor(until) { layOut(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }; return }
        repeat(30) { layOut(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    }

    private fun layOut(view: View = activity.window.decorView) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest() else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun nodes(view: View = activity.window.decorView): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> flat(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }

    private fun texts(n: SemanticsNode) = flat(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun shows(text: String) = nodes().any { text in texts(it) }

    private fun click(text: String, settle: Boolean = true) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }.config[SemanticsActions.OnClick].action!!()
        if (settle) idle()
    }

    private fun type(vararg values: String, settle: Boolean = true) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        values.forEachIndexed { i, v -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(v)); if (settle) idle() }
    }

    // J9, J5: the signed-out start shows the intro; a tap settles it and the auth choice takes its place.
    @Test
    fun introGivesWayToTheAuthChoice() {
        start()
        assertEquals("anonymous/intro", nav().currentDestination?.route)
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        idle { nav().currentDestination?.route == "anonymous/auth" }
        assertEquals("anonymous/auth", nav().currentDestination?.route)
        assertTrue(shows("Continue with Google") && shows("Sign up with e-mail"))
        click("Sign in with e-mail")
        assertEquals("anonymous/sign-in-email", nav().currentDestination?.route)
    }

    // J4, J7: a wrong password shows the error on the form; the right one (e-mail not verified yet) opens the
    // verification screen with the e-mail, which has the backend send a code; a wrong code is refused (its message shows) and Verify takes
    // the next one, the right code, which verifies the e-mail, and only then does the app count the user signed in.
    @Test
    fun wrongPasswordShowsTheErrorAndAnUnverifiedAccountIsVerified() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret-ann")
        start("anonymous/sign-in-email")
        type("ann@example.com", "wrong")
        click("Sign in")
        idle { shows("Wrong e-mail or password.") }
        assertTrue(shows("Wrong e-mail or password."))
        type("ann@example.com", "secret-ann")
        click("Sign in")
        idle { shows("We sent a code and a link to ann@example.com.") }
        assertTrue("${nav().currentDestination?.route}: ${nodes().flatMap { texts(it) }}", shows("We sent a code and a link to ann@example.com."))
        idle { backend.verificationCodes.isNotEmpty() }
        val code = backend.verificationCodes.getValue("ann@example.com")
        val wrong = if (code == "000000") "111111" else "000000"
        type(wrong)
        click("Verify", settle = false)
        idle { shows("Code $wrong is not valid") } // the backend's refusal shows on screen (the app's toast, shown for 4 s)
        assertTrue(shows("Code $wrong is not valid"))
        idle { nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && "Verify" in texts(it) && SemanticsProperties.Disabled !in it.config } }
        type(code)
        click("Verify")
        idle { nav().currentDestination?.route?.startsWith("authorized/") == true }
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isEmailVerified)
        assertTrue(nav().currentDestination!!.route!!.startsWith("authorized/"))
    }

    // J5: the Google button opens the device's account picker (the One Tap stand-in); a closed picker leaves the user
    // signed out on the auth choice, a picked account signs in through Firebase's Google credential and opens home (the
    // onboarding done on this device).
    @Test
    fun googleAccountPickedSignsInAndAClosedPickerStaysSignedOut() {
        onboardingDone()
        start("anonymous/auth")
        fun pick(account: String?) {
            click("Continue with Google")
            val picked = account?.let { Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, it).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google") }
            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, if (account == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked)
        }
        pick(null)
        idle()
        assertEquals("anonymous/auth", nav().currentDestination?.route)
        assertNull(FirebaseAuth.getInstance().currentUser)
        pick("gail@example.com")
        idle { nav().currentDestination?.route == "authorized/home" }
        assertEquals("authorized/home", nav().currentDestination?.route)
        assertEquals("gail@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    // J6: the second-factor route makes its view model and starts the verification; with no pending sign-in it stops loading.
    @Test
    fun mfaRouteStartsTheVerification() {
        start("anonymous/mfa-verification")
        val state = ViewModelProvider(nav().currentBackStackEntry!!)[app.coroutine.ui.MfaVerificationViewModel::class.java].state
        idle { !state.value.isLoading }
        assertEquals(false, state.value.isLoading)
    }

    // J6: an account with an enrolled phone signing in by e-mail lands on the MFA screen with a code sent to the phone,
    // which turns Verify on; six digits typed into the screen's code field submit them: a wrong code is refused with
    // "That code is not right" (the app's toast), the code sent there finishes the sign-in.
    @Test
    fun enrolledAccountSignInOpensTheMfaScreenAndItsCodeSignsIn() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("mia@example.com", "secret-mia")
        auth.currentUser!!.isEmailVerified = true // Firebase enrols a second factor only for a verified e-mail
        auth.currentUser!!.multiFactor.enroll("+15550177")
        start("anonymous/sign-in-email")
        type("mia@example.com", "secret-mia")
        click("Sign in")
        idle { nav().currentDestination?.route == "anonymous/mfa-verification" && "+15550177" in auth.smsInbox }
        assertEquals("anonymous/mfa-verification", nav().currentDestination?.route)
        val verifyOn = { nodes().any { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config &&
            flat(n).any { "Verify" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        idle { verifyOn() }
        assertTrue(verifyOn())
        val code = auth.smsInbox.getValue("+15550177")
        type(if (code == "000000") "111111" else "000000", settle = false) // a settling idle would eat the toast's 4 s on screen
        idle { shows("That code is not right. Please try again.") }
        assertTrue(shows("That code is not right. Please try again."))
        assertNull(auth.currentUser)
        type(code)
        idle { auth.currentUser != null }
        assertEquals("mia@example.com", auth.currentUser?.email)
    }

    // J8: the sign-in form's "Forgot password?" has the backend send the reset e-mail to the typed address.
    @Test
    fun forgotPasswordSendsTheResetToTheTypedAddress() {
        start("anonymous/sign-in-email")
        type("ann@example.com")
        click("Forgot password?")
        idle { backend.emails.isNotEmpty() }
        assertEquals("\"ann@example.com\"", backend.emails.single()["email"].toString())
    }

    // J4: the sign-up form (AccountFormContent kind 1) hands name, e-mail, password and the updates choice to the view
    // model; with the terms agreed, the submit passes the hCaptcha check, pre-signs up with the backend and creates the
    // account (signed in), which opens verification.
    @Test
    fun signUpFormCreatesTheAccountAndOpensVerification() {
        start("anonymous/sign-up-email")
        type("Ann", "cy@example.com", "secret-cy")
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.forEach { it.config[SemanticsActions.OnClick].action!!(); idle() }
        val state = ViewModelProvider(nav().currentBackStackEntry!!)[SignInViewModel::class.java].state
        click("Create account")
        assertEquals(listOf("Ann", "cy@example.com", "secret-cy", true), state.value.run { listOf(name, email, password, agreesToProductUpdates) })
        idle { shows("We sent a code and a link to cy@example.com.") }
        assertTrue(shows("We sent a code and a link to cy@example.com."))
        assertTrue(backend.emails.first().toString().run { contains("cy@example.com") && contains("Ann") })
        assertEquals("cy@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    // J37: the backend's min_app_version equal to the app's (1.4.50) shows no prompt; above it, MainActivity's update
    // prompt shows and its button opens the app's store page.
    @Test
    fun olderAppShowsTheUpdatePromptThatOpensTheStorePage() {
        fun config(min: String) = Json.parseToJsonElement("""{"default_voice":"v","min_app_version":"$min","report_problem_url":"r",
            "copyright_takedown_url":"c","content_provider_waitlist_url":"w"}""").jsonObject
        backend.appConfig = config("1.4.50")
        start()
        val state = ViewModelProvider(activity)[NotificationViewModel::class.java].state
        idle { state.value.minVersion != null }
        idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        backend.appConfig = config("1.10")
        start()
        idle { ShadowDialog.getLatestDialog() != null }
        val dialog = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.any { "Update required" in texts(it) })
        dialog.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Update" in texts(it) }.config[SemanticsActions.OnClick].action!!()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${activity.packageName}", started.action to started.dataString)
    }
}
