/*
 * Seeds the backend state, starts the app signed in against it, then opens the referral deep link
 * through the nav controller and waits for the refusal text to appear.
 */
package paywall

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.shows
import routes.signedInOn
import routes.startSignedIn
import routes.until
import stubs.server.BackendState

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @get:Rule val compose = createEmptyComposeRule()

    // J33: a referral link with the user's own code (reader://referral/{code}) shows the backend's refusal message.
    @Test
    fun ownCodesLinkShowsTheRefusal() {
        // The code the link carries equals the user's own referral code, which is the condition
        // for the refusal this test waits for.
        val state = BackendState().apply { referralCode = "OWNCODE1" }
        val server = signedInOn(state, "referral")
        val nav = compose.startSignedIn()
        try {
            nav.navigate(Uri.parse("reader://referral/OWNCODE1"))
            compose.until("no refusal", { nav.currentDestination?.route }) { compose.shows("Referral OWNCODE1 cannot be used") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
