/*
 * Screens that the route content (app.navigation.RouteContent) calls on objects that do not declare
 * them: on PlayerScreens the pages of "authorized/read/{readId}/share" (kind 4) and
 * "authorized/settings/licenses" (kind 25), under the R8 name Z9.p_2.d the page of
 * "bookmark-share/{bookmarkId}/{voiceId}" (kind 5), under io.sentry.config.a_2.o the page of
 * "authorized/useReferral" (kind 23; it draws app.credits.UseFriendReferralScreen) and on NullChecks the page of "authorized/reads/podcast/ocr"
 * (kind 27). All in their lowered form; no file shows the others' content yet, so they draw nothing.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.NullChecks
import app.ui.compose.PlayerScreens

/** The player for a read by id, with its back action. Draws nothing yet. */
fun PlayerScreens.ReadPlayerScreen(readId: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
}

/** The player settings with their back action. Draws nothing yet. */
fun PlayerScreens.PlayerSettingsScreen(onBack: () -> Unit, composer: Composer, changed: Int) {
}

/** A bookmark (by id) read with a voice (by id), with its back action. Draws nothing yet. */
fun Z9.p_2.d(bookmarkId: String, voiceId: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
}

/** The use-a-referral page for a referral code, with its back action (app.credits.UseFriendReferralScreen). */
fun io.sentry.config.a_2.o(referralCode: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    app.credits.UseFriendReferralScreen(referralCode, onBack, composer)

/** A list of items: open (one argument), back, a flag and submit (one argument). Draws nothing yet. */
fun NullChecks.ListScreen(
    items: List<*>, onOpen: (Any?) -> Unit, onBack: () -> Unit, flag: Boolean, onSubmit: (Any?) -> Unit,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
}
