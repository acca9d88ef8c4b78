/*
 * Screens that the route content (app.navigation.RouteContent) calls on objects that do not declare
 * them: on PlayerScreens the pages of "authorized/read/{readId}/share" (kind 4) and
 * "authorized/settings/licenses" (kind 25, app.ui.compose.LicencesScreen), under the R8 name Z9.p_2.d the page of
 * "bookmark-share/{bookmarkId}/{voiceId}" (kind 5), under io.sentry.config.a_2.o the page of
 * "authorized/useReferral" (kind 23; it draws app.credits.UseFriendReferralScreen) and on NullChecks the page
 * of "authorized/reads/podcast/ocr" (kind 27). All in their lowered form; no file shows the content of the
 * others yet, so they draw nothing, but the read share page (app.ui.compose.ReadShareScreen), the licences page, the bookmark
 * share page (BookmarkDetailsScreen) and the last, which draws the scan screen (ScanScreen).
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.velnozo.VelnoZoViewModel
import io.sentry.config.a_2
import androidx.compose.ui.Modifier
import app.core.NullChecks
import app.ui.compose.PlayerScreens

/** The share page of a read by id (app.ui.compose.ReadShareScreen), with its back action. */
fun PlayerScreens.ReadPlayerScreen(readId: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { app.ui.compose.ReadShareScreen(readId, onBack) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The licences page (app.ui.compose.LicencesScreen) with its back action. */
fun PlayerScreens.PlayerSettingsScreen(onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.ui.compose.LicencesScreen(onBack) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A bookmark (by id) read with a voice (by id), shared as a video: ReaderComposablesKt.BookmarkDetailsScreen, back closes it. */
fun Z9.p_2.d(bookmarkId: String, voiceId: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    app.reader.ui.BookmarkDetailsScreen(bookmarkId, voiceId, onBack, null, composer, 0)
}

/** The use-a-referral page for a referral code, with its back action (app.credits.UseFriendReferralScreen). */
fun io.sentry.config.a_2.o(referralCode: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    app.credits.UseFriendReferralScreen(referralCode, onBack, composer)

/**
 * The scan screen (ComposeFunctionWrapper's VelnoZoScreen form): the pages, the limit-reached handler, back,
 * the podcast flag, navigate to a route (the made read opens at its player) and the view model
 * (hiltViewModel() where the defaults mask's bit 5 is set).
 */
@Suppress("UNCHECKED_CAST")
fun NullChecks.ListScreen(
    items: List<*>, onOpen: (Any?) -> Unit, onBack: () -> Unit, flag: Boolean, onSubmit: (Any?) -> Unit,
    viewModel: VelnoZoViewModel?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val model = if (defaults and 32 != 0) hiltViewModel<VelnoZoViewModel>() else viewModel!!
        ScanScreen(items, onOpen, onBack, flag, { read -> onSubmit(a_2.v(read)) }, model)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
