package stateupd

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
class SharedReadTest {
    @get:Rule val compose = createEmptyComposeRule()

    // J22: a shared read's link (reader://genfmShare/{owner}/{id}) to a read the backend doesn't know shows its not-found message.
    @Test
    fun unknownSharedReadShowsNotFound() {
        val server = signedInOn(BackendState(), "shared")
        val nav = compose.startSignedIn()
        try {
            nav.navigate(Uri.parse("reader://genfmShare/owner1/unknown-read"))
            // The test polls until the message shows, and reports the current route if it never
            // does; the expected text holds the add path built from the link's owner and id.
            compose.until("no message", { nav.currentDestination?.route }) { compose.shows("/reads/owner1/unknown-read/add not found") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
