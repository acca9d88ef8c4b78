package routes

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import androidx.compose.ui.graphics.Color
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import billing.StandInStore
import com.android.billingclient.api.BillingClient.BillingResponseCode
import pay10.PlayStoreOnHost

// J8, J31, J32, J33, J34: the settings, credits and paywall routes of the running app, signed in,
// opened on its nav controller against the backend and store stand-ins.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayStoreOnHost::class])
class SettingsCreditsRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = stubs.server.BackendState()
    private var server: MockWebServer? = null

    private fun open(route: String): androidx.navigation.NavHostController {
        server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server!!.url("/v1/reader/").toString())
        verifiedUser("dee@example.com", "secret-dee")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        // Onboarding done: the authorized graph starts at home.
        onboardingDone()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val nav = activity.navigationDispatcherProvider.navController!!
        nav.navigate(route)
        ShadowLooper.idleMainLooper()
        return nav
    }

    private fun shows(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: ComposeTimeoutException) { throw AssertionError(compose.onRoot().printToString(), e) }

    private fun pack() = buildJsonObject {
        put("id", "pack_1"); put("title", "One hour"); put("credits", 3600); put("hours", 1); put("hoursBeforeDiscount", JsonNull); put("description", ""); put("creditsTier", "small")
    }

    @After fun end() { System.clearProperty("app.baseUrl"); server?.shutdown(); StandInStore.shelf.clear(); StandInStore.purchaseSheets = 0; StandInStore.purchaseAnswer = BillingResponseCode.USER_CANCELED }

    // J8: the delete button stays off for another e-mail and comes on for the signed-in one (as typed, with spaces and
    // capitals); pressed, it deletes the account, which signs out, and the backend drops the user's data.
    @Test fun deleteAccountOnlyForTheSignedInEmail() {
        synchronized(backend) { backend.follows += "author-1" }
        val nav = open("authorized/settings/delete-account")
        shows(hasSetTextAction())
        val delete = compose.onNode(hasText("Delete account") and hasClickAction())
        compose.onNode(hasSetTextAction()).performTextReplacement("other@example.com")
        delete.assertIsNotEnabled()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        compose.onNode(hasSetTextAction()).performTextReplacement(" DEE@example.com ")
        shows(hasText("Delete account") and hasClickAction() and isEnabled())
        delete.performClick()
        compose.until("account not deleted", { nav.currentDestination?.route }) { FirebaseAuth.getInstance().currentUser == null && synchronized(backend) { backend.follows.isEmpty() } }
        assertNotNull(FirebaseAuth.getInstance().signInWithEmailAndPassword("dee@example.com", "secret-dee").exception)
    }

    // J8: on the settings page, "Reset password" sends the reset to the signed-in e-mail and "Delete account" opens the delete page.
    @Test fun settingsPageResetsThePasswordAndOpensDeleteAccount() {
        val inbox = FirebaseAuth.getInstance().passwordResetInbox.apply { clear() }
        val nav = open("authorized/settings")
        shows(hasText("dee@example.com"))
        compose.onNode(hasText("Reset password") and hasClickAction()).performScrollTo().performClick()
        compose.until("the reset", { nav.currentDestination?.route }) { inbox == listOf("dee@example.com") }
        compose.onNode(hasText("Delete account") and hasClickAction()).performScrollTo().performClick()
        compose.until("the delete page", { nav.currentDestination?.route }) { nav.currentDestination?.route == "authorized/settings/delete-account" }
    }

    // J31, J34: settings' "Restore purchases" asks the store through RevenueCat; with nothing bought there, the restore
    // comes back refused (an error toast), its loading ends and the user stays signed in.
    @Test fun restorePurchasesFindsNothingBought() {
        val nav = open("authorized/settings")
        shows(hasText("dee@example.com"))
        ShadowLog.clear()
        compose.onNode(hasText("Restore purchases") and hasClickAction()).performScrollTo().performClick()
        compose.until("the restore's answer", { nav.currentDestination?.route }) { ShadowLog.getLogsForTag("Toast").isNotEmpty() }
        val toast = ShadowLog.getLogsForTag("Toast").first().msg
        assert(toast.startsWith("ERROR: ")) { toast }
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // The refused restore ends its loading (DeleteAccountRunner's refused branch), as a done one does.
        val settings = androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[app.settings2.SettingsViewModel::class.java]
        compose.until("the restore still loading", { nav.currentDestination?.route }) { !settings.state.value.isLoadingRestorePurchases }
    }

    // J8: signing out with a download raises the clear-downloads sheet; its confirm deletes the download and signs out.
    @Test @Config(qualifiers = "h1200dp") fun signOutWithDownloadsClearsThem() {
        freshWorkManager()
        open("authorized/settings")
        val dao = (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().audioLazy.get() as app.sync.MelmeRiaService).dao
        val id = kotlinx.coroutines.runBlocking { dao.insertOfflineRead(app.melmeria.OfflineReadEntity(0, "r1", "rachel", 5, 1, 1, app.melmeria.ReadStatus.READY, 100)) }
        shows(hasText("Sign out") and hasClickAction())
        compose.onNode(hasText("Sign out") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        shows(hasText("Clear downloads and sign out") and hasClickAction())
        compose.onNode(hasText("Clear downloads and sign out") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser == null }
        assertEquals(null, kotlinx.coroutines.runBlocking { dao.fetchEntity(id) })
    }

    // J31: the paywall shows the backend's plan at the store's price; subscribing opens the store's purchase sheet,
    // which the user backs out of: nothing is bought, and the page is back as it was.
    @Test fun paywallPurchaseCancelledInTheStore() {
        cancelledInTheStore(paywall(), hasText("Subscribe") and hasClickAction())
    }

    // J31: a purchase the store fails (not cancelled) ends in the paywall's purchase error: the store's error as RevenueCat words it.
    @Test fun paywallPurchaseFailedInTheStore() {
        StandInStore.purchaseAnswer = BillingResponseCode.ERROR
        val nav = paywall()
        compose.onNode(hasText("Subscribe") and hasClickAction()).performClick()
        compose.until("the purchase error", { nav.currentDestination?.route }) { StandInStore.purchaseSheets == 1 && compose.shows("There was a problem with the store.") }
    }

    // J31: the Subscribe label is drawn in the button's content colour, not the theme's text colour on the same-coloured button.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun paywallSubscribeLabelStandsOutOnItsButton() {
        val root = (paywall().context as android.app.Activity).window.decorView
        val button = compose.onNode(hasText("Subscribe") and hasClickAction()).fetchSemanticsNode()
        val layouts = mutableListOf<TextLayoutResult>().also { button.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = button.boundsInWindow
        assertNotEquals(Color(image.getPixel((at.left + at.width / 10).toInt(), at.center.y.toInt())), layouts.single().layoutInput.style.color)
    }

    // J31: the system Back closes the paywall through its close handler, which marks the paywall seen.
    @Test fun paywallBackMarksItSeenAndCloses() {
        val nav = paywall()
        compose.runOnUiThread { (nav.context as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        compose.until("the paywall closed", { nav.currentDestination?.route }) { nav.currentDestination?.route?.startsWith("authorized/paywall") == false }
        assert(ApplicationProvider.getApplicationContext<MainApplication>().getSharedPreferences("USER", 0).getBoolean("HAS_SEEN_PAYWALL", false))
    }

    /** The paywall route with the backend's plan, priced by the store. */
    private fun paywall(): androidx.navigation.NavHostController {
        backend.subscriptions += buildJsonObject { put("id", "pro_annual"); put("title", "Pro"); put("plan", "pro"); put("billing_period", "annual") }
        backend.paywallOptions += buildJsonObject { put("title", "Pro"); put("header_image_url", ""); put("plan", "pro"); put("cta_title", "Subscribe") }
        StandInStore.shelve("pro_annual", "Pro", 59_990_000, "USD", "P1Y")
        val nav = open(io.sentry.config.UiHelpers.paywallRoute("DEFAULT", "Account"))
        shows(hasText("\$59.99", substring = true))
        return nav
    }

    // J32: the credit history page lists the backend's entry (title, hours), and its "get more credits"
    // opens the credit packs.
    @Test fun creditHistoryOpensCreditPacks() {
        backend.credit("Welcome pack", 2)
        val nav = open("authorized/creditsHistory")
        shows(hasText("Welcome pack"))
        shows(hasText("2 h"))
        compose.onNode(hasText("Get more credits") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { nav.currentDestination?.route == "authorized/get-more-credits" }
        shows(hasText("Refer a friend"))
    }

    // J32: the credit history pages: of 51 entries the first page holds 50; "Load more" brings the oldest.
    @Test fun creditHistoryLoadsItsSecondPage() {
        repeat(51) { backend.credit("Entry ${it + 1}", 1) }
        open("authorized/creditsHistory")
        shows(hasText("Entry 51"))
        // The page's one lazy list, once the route's change has left only this page.
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().size == 1 }
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToNode(hasText("Load more"))
        assertEquals(0, compose.onAllNodes(hasText("Entry 1")).fetchSemanticsNodes().size)
        compose.onNode(hasText("Load more") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Entry 1")) }.isSuccess }
    }

    // J33: the refer-a-friend sheet shows the referral link the backend made.
    @Test fun referralSheetShowsLink() {
        open("authorized/referralSheet")
        shows(hasText("/r/", substring = true))
        assertNotNull(backend.referralCode)
    }

    // J33: a friend's referral link opens the use-a-referral page, which applies its code (with the App Check header): the backend gives its hour.
    @Test fun referralLinkCodeApplied() {
        val nav = open("authorized/settings")
        compose.runOnUiThread { nav.navigate(android.net.Uri.parse(io.sentry.config.UiHelpers.deepLinkUri("referral/friend-code"))) }
        shows(hasText("You received 1 hours"))
        assertEquals(listOf("friend-code"), synchronized(backend) { backend.referralsUsed.toList() })
        val use = generateSequence { server!!.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS) }.first { it.path!!.endsWith("/referrals/use") }
        assertNotNull(use.getHeader("xi-app-check-token"))
    }

    // J34: the GenFM settings page lists the languages the backend offers; the one picked is saved to the user config and
    // is the page's pick.
    @Test fun genFmSettingsSaveThePickedLanguage() {
        synchronized(backend) { backend.addRead("Gezeiten", "Das Meer stieg.", "text", null).language = "de" }
        val nav = open("authorized/settings/genfm")
        shows(hasText("English"))
        shows(hasText("German") and hasClickAction())
        compose.onNode(hasText("German") and hasClickAction()).performClick()
        val page = androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[app.settings2.GenFmSettingsViewModel::class.java]
        compose.until("language not saved", { nav.currentDestination?.route }) { synchronized(backend) { backend.userConfig["genfmLanguage"] } == JsonPrimitive("de") && page.state.value.selectedKey == "de" }
    }

    // J30: settings' "Send feedback" opens the feedback form; its send goes to Sentry as a message and closes the form.
    @Test fun feedbackFormSendsToSentry() {
        val sent = mutableListOf<String?>()
        open("authorized/settings")
        io.sentry.Sentry.init { o ->
            o.dsn = "https://key@sentry.invalid/1"
            o.setTransportFactory(io.sentry.NoOpTransportFactory.getInstance())
            o.beforeSend = io.sentry.SentryOptions.BeforeSendCallback { e, _ -> sent += e.message?.formatted; null }
        }
        shows(hasText("Send feedback") and hasClickAction())
        compose.onNode(hasText("Send feedback") and hasClickAction()).performClick()
        shows(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextReplacement("Lovely voices")
        compose.onNode(hasText("Send") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        io.sentry.Sentry.close()
        assertEquals(listOf("User feedback: Lovely voices"), sent)
    }

    // J30: a read's details open the rating sheet, whose picked stars reach the backend; the details then note the rating.
    @Test fun readDetailsRateTheRead() {
        val read = synchronized(backend) { backend.addRead("Tides", "The sea rose twice a day.", "text", null) }
        open(io.sentry.config.UiHelpers.readRoute(read.id))
        shows(hasText("Rate this read") and hasClickAction())
        compose.onNode(hasText("Rate this read") and hasClickAction()).performClick()
        shows(hasContentDescription("4"))
        compose.onNode(hasContentDescription("4")).performClick()
        compose.onNode(hasText("Submit") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { synchronized(backend) { read.rating } == 4L }
        shows(hasText("Thanks for rating!"))
    }

    // J34: settings' explore preferences save the mature-content switch to the user config, and the page opened again shows it.
    @Test fun explorePreferencesSaveTheSwitch() {
        val nav = open("authorized/settings")
        val entry = hasText("Explore preferences") and hasClickAction()
        shows(entry)
        compose.onNode(entry).performClick()
        shows(isToggleable() and isOn() and isEnabled())
        // The start's GET /user_config stored first: its answer, come back after the save, would lay the old config over it.
        compose.waitUntil(10_000) { ApplicationProvider.getApplicationContext<MainApplication>().getSharedPreferences("USER", 0).contains("USER_CONFIG") }
        compose.onNode(isToggleable()).performClick()
        compose.waitUntil(10_000) { synchronized(backend) { backend.userConfig["matureContentEnabled"] } == JsonPrimitive(false) }
        // Back once the app has kept it (the switch off and enabled again): a back before that ends the page's save unstored.
        shows(isToggleable() and isOff() and isEnabled())
        compose.runOnUiThread { nav.popBackStack() }
        shows(entry)
        compose.onNode(entry).performClick()
        shows(isToggleable() and isOff())
    }

    // J34: the daily-streak setting (home's stats open it) posts a picked goal through its view model, and a second
    // goal after it goes out too (the save's busy flag is cleared when it ends).
    @Test fun dailyStreakGoalSavedTwice() {
        backend.userConfig = buildJsonObject { put("featureFlags", buildJsonObject { put("is_android_home_v3_enabled", true) }) }
        val nav = open("authorized/home")
        val route = { nav.currentDestination?.route }
        for (minutes in listOf("10", "15")) {
            shows(hasText("Your stats") and hasClickAction())
            compose.onAllNodes(hasText("Your stats") and hasClickAction()).onFirst().performClick()
            shows(hasContentDescription("Increase goal"))
            compose.onNode(hasContentDescription("Increase goal")).performClick()
            compose.onNode(hasText("Save goal") and hasClickAction()).performClick()
            compose.until("goal $minutes not saved", route) { backend.userConfig["dailyStreakMinutes"]?.toString() == minutes && !compose.shows("Daily goal") }
        }
    }

    // J32: the low-credits sheet shows the backend's pack at the store's price; buying it opens the store's purchase
    // sheet, which the user backs out of: nothing is bought, and the sheet is back as it was.
    @Test fun lowCreditsPackPurchaseCancelledInTheStore() {
        backend.credit("Pack", 1)
        backend.products += pack()
        StandInStore.shelve("pack_1", "One hour", 4_990_000, "USD")
        val nav = open("authorized/creditsLow")
        shows(hasText("One hour: 1 h, \$4.99"))
        cancelledInTheStore(nav, hasText("One hour: 1 h, \$4.99") and hasClickAction())
        assertEquals(1, backend.credits.size)
    }

    // J32: the low-credits sheet asks the backend's credits paywall for the library's latest unfinished read.
    @Test fun lowCreditsSheetIsForTheLatestRead() {
        val read = synchronized(backend) { backend.addRead("Tides", "The sea rose twice a day.", "text", null) }
        val nav = open("authorized/reads")
        shows(hasText("Tides"))
        compose.runOnUiThread { nav.navigate("authorized/creditsLow") }
        var asked: String? = null
        compose.until("no credits-low request", { nav.currentDestination?.route }) {
            generateSequence { server!!.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS) }.firstOrNull { "/paywall/credits-low" in it.path!! }
                ?.let { asked = it.requestUrl!!.queryParameter("read_id") }
            asked != null
        }
        assertEquals(read.id, asked)
    }

    /** Taps [buy]: the store opens its purchase sheet once and, cancelled, leaves the page's texts and [buy] as they were. */
    private fun cancelledInTheStore(nav: androidx.navigation.NavHostController, buy: SemanticsMatcher) {
        val texts = { compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) } }
        val before = texts()
        compose.onNode(buy).performClick()
        compose.until("the store's purchase sheet", { nav.currentDestination?.route }) {
            StandInStore.purchaseSheets == 1 && compose.onAllNodes(buy and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(before, texts())
    }
}
