/*
 * Reducers that take a call's successful result into a screen's state, by kind: 16 the referral
 * link into ReferFriendState, 17 a referral code taken (hours given), 18 the referral link into
 * UseFriendReferralState and 20 an added shared read (ReadMeta) into AddSharedReadState, to open
 * it in the player, 23 the refreshed account page into SettingsState, 24 (AccountDeleted) the
 * settings page's restore/delete step done (its loading flag off), 19 the loaded subscription paywall (ScreenData) into PaywallState, its first
 * option selected; 2 a failed and 3 a loaded intro (Intro) into the intro screen's IntroState; 11 the
 * loaded v2 home feed (HomeSections) into HomeState; 22 the read shared on the backend (ReadShareResult)
 * into the read-share dialog's ReadLinkShareState; 14 the low-credits sheet's paywall (CreditsPaywall, its packs
 * priced by the store) into HoursLowState.
 * Callers also name it app.updates.NavigationUpdate, app.updates.ResultStateUpdate and updates.ResultUpdateLambda.
 */
package app.velnozo

import app.content.ErrorState2
import app.content.HomeSections
import app.content.Intro
import app.content.Navigation
import app.content.ReadMeta
import app.content.ResultState
import app.credits.ReferFriendState
import app.credits.UseFriendReferralState
import app.home.HomeState
import app.model.GenerateReferralResponse
import app.model.UseReferralResponse
import app.paywall.PaywallState
import app.content.AccountSections
import app.settings2.SettingsState
import billing.ScreenData
import ui.onboarding.IntroState
import app.ui.compose.AddSharedReadState
import app.ui.compose.ReadLinkShareState
import app.content.ReadShareResult

class StateUpdateAction(private val result: ResultState<*>, private val kind: Int) : (Any?) -> Any? {
    private val value get() = (result as Navigation<*>).value

    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as IntroState).copy(isLoading = false, error = (result as ErrorState2).error.toString())
        3 -> (p1 as IntroState).copy(isLoading = false, intro = value as Intro)
        // The bookmark video downloaded (DownloadBookmarkVideoContinuation): the share screen gets its file.
        9 -> (p1 as app.bookmarks.BookmarkShareDetailsState).copy(isDownloading = false, error = "", videoFile = value as java.io.File)
        11 -> (p1 as HomeState).copy(isLoading = false, sections = value as HomeSections)
        // A page of the credit history (CreditsViewModel.fetchCustomerCoroutine): its rows follow the ones shown.
        13 -> (value as app.content.CreditHistory).let { page ->
            val state = p1 as app.credits.CreditsHistoryState
            state.copy(isLoadingMore = false, items = state.items + page.items, hasMore = page.hasMore ?: false, lastSortId = page.lastSortId)
        }
        // The low-credits sheet's paywall (ReadsViewModel.checkCreditsCoroutine): its packs are the ones the store priced.
        14 -> (value as app.content.CreditsPaywall).let {
            (p1 as app.credits.HoursLowState).copy(isLoading = false, data = it, products = it.products.filterIsInstance<app.content.Product>())
        }
        // The credit packs on sale (PurchaseHoursViewModel's load).
        15 -> (value as app.content.OneTimeProductsPage).let {
            (p1 as app.credits.PurchaseHoursState).copy(isLoading = false, products = it.products, currentMinutes = it.currentMinutes)
        }
        16 -> (p1 as ReferFriendState).copy(isLoadingLink = false, link = (value as GenerateReferralResponse).referralUrl)
        17 -> (p1 as UseFriendReferralState).copy(
            isLoading = false,
            showSuccess = true,
            hoursAllocated = (value as UseReferralResponse).hoursAllocated,
        )
        19 -> (value as ScreenData).let {
            (p1 as PaywallState).copy(isLoading = false, screenData = it, selectedOption = it.options.firstOrNull())
        }
        20 -> (p1 as AddSharedReadState).copy(navigateToPlayerWithReadId = (value as ReadMeta).readId)
        22 -> (p1 as ReadLinkShareState).copy(isLoading = false, data = value as ReadShareResult)
        23 -> (p1 as SettingsState).copy(isLoading = false, page = value as AccountSections)
        24 -> (p1 as SettingsState).copy(isLoadingRestorePurchases = false)
        else -> (p1 as UseFriendReferralState).copy(isLoadingLink = false, link = (value as GenerateReferralResponse).referralUrl)
    }

    companion object {
        fun AccountDeleted(result: ResultState<*>) = StateUpdateAction(result, 24)
    }
}
